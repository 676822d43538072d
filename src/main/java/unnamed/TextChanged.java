package unnamed;

/** A text the player screen's field changed to. */
public final class TextChanged {
    public final String text;

    public TextChanged(String text) {
        this.text = text;
    }
}
