package unnamed;

/**
 * A container colour and the content colour on it, as the in-app browser's banner reads them.
 */
public final class Scheme {
    public final long containerColor;
    public final long contentColor;

    public Scheme(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
