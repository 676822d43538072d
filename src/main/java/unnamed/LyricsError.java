package unnamed;

/**
 * The lyrics lookup failed; message says why.
 */
public final class LyricsError extends LyricsState {
    public final String message;

    public LyricsError(String message) {
        this.message = message;
    }
}
