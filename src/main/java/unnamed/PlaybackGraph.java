package unnamed;

/**
 * The playback side of the app graph. Its history is the library, whose snapshot holds the
 * recently played tracks.
 */
public final class PlaybackGraph {
    public final Library history;

    public PlaybackGraph(Library history) {
        this.history = history;
    }
}
