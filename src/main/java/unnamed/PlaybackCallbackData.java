package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tracks the paired desktop found in its library or for a search, each with the desktop's own
 * JSON for it, which a play-track command sends back.
 */
public final class PlaybackCallbackData extends SearchResults {
    public final ArrayList<DeviceTrack> tracks;

    public PlaybackCallbackData(ArrayList<DeviceTrack> tracks, ArrayList<Track> items) {
        super(items, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        this.tracks = tracks;
    }

    public static PlaybackCallbackData parse(JSONObject results) {
        ArrayList<DeviceTrack> tracks = new ArrayList<>();
        ArrayList<Track> items = new ArrayList<>();
        JSONArray list = results.optJSONArray("tracks");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject json = list.optJSONObject(i);
            if (json != null) {
                Track track = TrackJson.fromJson(json);
                tracks.add(new DeviceTrack(track, json));
                items.add(track);
            }
        }
        return new PlaybackCallbackData(tracks, items);
    }
}
