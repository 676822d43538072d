package unnamed;

/**
 * Lyrics for the shown track, or a result waiting to be picked up once: isSet is true until
 * set(null) clears it.
 */
public class LyricsState {
    public Object value;

    public boolean isSet() {
        return value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}
