package unnamed;

/**
 * A link in shown text that opens a web address.
 */
public final class UrlTarget extends StateSource {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }

    // No styles of its own: the link is drawn in the text's style.
    @Override
    public LinkSet createState() {
        return null;
    }
}
