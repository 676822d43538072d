package unnamed;

/**
 * The lyrics of the shown track are being looked up.
 */
public final class LyricsLoading extends LyricsState {
    public static final LyricsLoading INSTANCE = new LyricsLoading();
}
