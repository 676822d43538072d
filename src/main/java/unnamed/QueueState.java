package unnamed;

import java.util.List;

/**
 * The queue as the player screen shows it: its tracks, the current one and its index.
 */
public final class QueueState {
    public final Track currentTrack;
    public final List<Track> tracks;
    public final int index;

    public QueueState(Track currentTrack, List<Track> tracks, int index) {
        this.currentTrack = currentTrack;
        this.tracks = tracks;
        this.index = index;
    }
}
