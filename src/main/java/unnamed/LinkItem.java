package unnamed;

/**
 * A link the app opens in the browser (ActionRunner kind 17).
 */
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
