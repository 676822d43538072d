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
    public final boolean playWhenReady;
    public final List<String> queueOrder;

    // Untyped: the service builds its track list with an untyped list builder.
    public PlaybackState2(List tracks, int index, long positionMs, boolean shuffle, RepeatMode repeatMode,
            String title, boolean playWhenReady, List<String> queueOrder) {
        this.tracks = tracks;
        this.index = index;
        this.positionMs = positionMs;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.title = title;
        this.playWhenReady = playWhenReady;
        this.queueOrder = queueOrder;
    }
}
