package unnamed;

/**
 * No track has asked for lyrics yet.
 */
public final class LyricsIdle extends LyricsState {
    public static final LyricsIdle INSTANCE = new LyricsIdle();
}
