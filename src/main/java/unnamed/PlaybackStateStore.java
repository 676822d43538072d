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
 * through file under this object's lock (JsonMapper's form); load reads it back. Kind LIBRARY
 * keeps the saved library instead (loadState and save).
 */
public final class PlaybackStateStore {
    public static final int LIBRARY = 2;

    public final int kind;
    public final AtomicFile file;
    // The library as last loaded or saved (LIBRARY only).
    public final BitrateStore<Layout2> state;

    public PlaybackStateStore(int kind, Context context) {
        this.kind = kind;
        this.file = new AtomicFile(new File(context.getFilesDir(), kind == LIBRARY ? "library.json" : "playback_state.json"));
        this.state = kind == LIBRARY ? new BitrateStore<>(loadState()) : null;
    }

    // A missing or unreadable file gives an empty library.
    public synchronized Layout2 loadState() {
        List<Track> none = Collections.emptyList();
        try {
            if (file.getBaseFile().exists()) {
                JSONObject object = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
                return new LibrarySnapshot(TrackJson.parseTracks(object.optJSONArray("tracks")), read(object.optJSONArray("albums"), 2),
                        read(object.optJSONArray("artists"), 3), read(object.optJSONArray("playlists"), 4),
                        TrackJson.parseTracks(object.optJSONArray("downloaded")),
                        TrackJson.parseTracks(object.optJSONArray("recentlyPlayed")), read(object.optJSONArray("radios"), 4));
            }
        } catch (Exception e) {
            Log.e("PlaybackStateStore", "Could not read the library", e);
        }
        return new LibrarySnapshot(none, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), none, none);
    }

    /** Writes the library; the answer is a failed result when it could not be written. */
    public synchronized Object save(Layout2 library) {
        java.io.FileOutputStream out = null;
        try {
            JSONObject object = new JSONObject().put("tracks", TrackJson.tracksToJson(library.tracks))
                    .put("albums", write(library.albums, 5)).put("artists", write(library.artists, 6))
                    .put("playlists", write(library.playlists, 7))
                    .put("downloaded", TrackJson.tracksToJson(library.downloaded))
                    .put("recentlyPlayed", TrackJson.tracksToJson(library.recentlyPlayed))
                    .put("radios", write(library.radios, 7));
            out = file.startWrite();
            out.write(object.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            if (out != null) {
                file.failWrite(out);
            }
            return kotlin.ResultKt.createFailure(e);
        }
    }

    // Albums, artists and playlists go through TrackJson's mappers: OpcodeHandler cases 2 to 4
    // read one from JSON, 5 to 7 write one.
    private static final String[] MAPPERS = {"albumFromJson", "artistFromJson", "playlistFromJson", "albumToJson",
            "artistToJson", "playlistToJson"};

    private static OpcodeHandler mapper(int kind) {
        return new OpcodeHandler(1, TrackJson.INSTANCE, TrackJson.class, MAPPERS[kind - 2], MAPPERS[kind - 2], 0, kind);
    }

    // Entries that are not objects are dropped; null gives an empty list.
    private static List read(JSONArray array, int kind) {
        OpcodeHandler fromJson = mapper(kind);
        List items = new ArrayList();
        for (int index = 0; array != null && index < array.length(); index++) {
            if (array.optJSONObject(index) != null) {
                items.add(fromJson.handle(array.optJSONObject(index)));
            }
        }
        return items;
    }

    private static JSONArray write(List<?> items, int kind) {
        OpcodeHandler toJson = mapper(kind);
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(toJson.handle(item));
        }
        return array;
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
