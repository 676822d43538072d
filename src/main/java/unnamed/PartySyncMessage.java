package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The host's playback as a party sync carries it: the track, what comes after it and what was
 * played, whether it plays, and its position in seconds at updatedAt (epoch milliseconds).
 */
public final class PartySyncMessage {
    public final Track track;
    public final List<Track> queue;
    public final List<Track> history;
    public final boolean isPlaying;
    public final double currentTime;
    public final long updatedAt;

    public PartySyncMessage(Track track, List<Track> queue, List<Track> history, boolean isPlaying, double currentTime, long updatedAt) {
        this.track = track;
        this.queue = queue;
        this.history = history;
        this.isPlaying = isPlaying;
        this.currentTime = currentTime;
        this.updatedAt = updatedAt;
    }

    /** Reads a sync state; the server's receipt time counts over the host's send time. */
    public static PartySyncMessage parse(JSONObject state) {
        return new PartySyncMessage(ListeningPartyController.parseTrack(state),
                TrackJson.parseTracks(state.optJSONArray("queue")),
                TrackJson.parseTracks(state.optJSONArray("history")),
                state.optBoolean("isPlaying"), state.optDouble("currentTime", 0.0),
                state.optLong("updatedAt", state.optLong("sentAt", System.currentTimeMillis())));
    }
}
