package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * What the home-screen widgets draw, read back from the JSON that WidgetSnapshotWriter stores.
 */
public final class OrchardWidgetSnapshot {
    public final Track currentTrack;
    public final List<Track> recentTracks;
    public final boolean isPlaying;
    public final long position;
    public final long duration;

    public OrchardWidgetSnapshot(Track currentTrack, List<Track> recentTracks, boolean isPlaying, long position, long duration) {
        this.currentTrack = currentTrack;
        this.recentTracks = recentTracks;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
    }

    // A missing or unreadable snapshot reads as nothing playing and no recent tracks.
    public static OrchardWidgetSnapshot parse(String json) {
        JSONObject object;
        try {
            object = json != null ? new JSONObject(json) : new JSONObject();
        } catch (org.json.JSONException e) {
            object = new JSONObject();
        }
        JSONObject current = object.optJSONObject("currentTrack");
        return new OrchardWidgetSnapshot(current != null ? TrackJson.fromJson(current) : null,
                TrackJson.parseTracks(object.optJSONArray("recentlyPlayed")), object.optBoolean("isPlaying"),
                object.optLong("positionMs"), object.optLong("durationMs"));
    }
}
