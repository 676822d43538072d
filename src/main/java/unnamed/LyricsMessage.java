package unnamed;

/**
 * No lyrics to show, with a message in their place (none found, instrumental...).
 */
public final class LyricsMessage extends LyricsState {
    public final String message;

    public LyricsMessage(String message) {
        this.message = message;
    }
}
