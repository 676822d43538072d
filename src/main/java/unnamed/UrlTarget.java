package unnamed;

/**
 * A link in shown text that opens a web address.
 */
public final class UrlTarget implements LinkTarget {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
