package unnamed;

/**
 * A link in shown text that opens a web address.
 */
public final class UrlTarget {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
