package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The service's saved queue, one JSON file in the app's files directory. The service writes it
 * through file under this object's lock (JsonMapper's form); load reads it back.
 */
public final class PlaybackStateStore {
    public final int kind;
    public final AtomicFile file;

    public PlaybackStateStore(int kind, Context context) {
        this.kind = kind;
        this.file = new AtomicFile(new File(context.getFilesDir(), "playback_state.json"));
    }

    // A missing or unreadable file gives an empty queue, which the service leaves unrestored.
    public synchronized PlaybackState2 load() {
        try {
            if (file.getBaseFile().exists()) {
                return parse(new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            Log.e("PlaybackStateStore", "Could not read playback state", e);
        }
        return new PlaybackState2(Collections.emptyList(), 0, 0L, false, RepeatMode.OFF, "", false,
                Collections.emptyList());
    }

    private static PlaybackState2 parse(JSONObject object) {
        RepeatMode repeatMode;
        try {
            repeatMode = RepeatMode.valueOf(object.optString("repeatMode", "OFF"));
        } catch (IllegalArgumentException e) {
            repeatMode = RepeatMode.OFF;
        }
        // The media ids in their order before shuffle was turned on.
        List<String> order = new ArrayList<>();
        JSONArray savedOrder = object.optJSONArray("queueOrder");
        if (savedOrder != null) {
            for (int index = 0; index < savedOrder.length(); index++) {
                order.add(savedOrder.optString(index));
            }
        }
        return new PlaybackState2(TrackJson.parseTracks(object.optJSONArray("tracks")), object.optInt("index"),
                object.optLong("positionMs"), object.optBoolean("shuffle"), repeatMode, object.optString("title", ""),
                object.optBoolean("playWhenReady"), order);
    }
}
