package unnamed;

import java.util.List;

/**
 * The queue the playback service saves and restores: tracks, position, modes and title.
 */
public final class PlaybackState2 {
    public final List<Track> tracks;
    public final int index;
    public final long positionMs;
    public final boolean shuffle;
    public final RepeatMode repeatMode;
    public final String title;
    public final boolean playing;
    public final List<Integer> queueOrder;

    public PlaybackState2(List<Track> tracks, int index, long positionMs, boolean shuffle, RepeatMode repeatMode,
            String title, boolean playing, List<Integer> queueOrder) {
        this.tracks = tracks;
        this.index = index;
        this.positionMs = positionMs;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.title = title;
        this.playing = playing;
        this.queueOrder = queueOrder;
    }
}
