package unnamed;

/**
 * A share link the service could not resolve: why (message), and the plain link to share instead
 * (shareUrl), or null when there is no id to build it from.
 */
public final class UnresolvedLink {
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final boolean trackEvents;
    public final String message;
    public final String shareUrl;

    public UnresolvedLink(String title, String subtitle, String artworkUrl, boolean trackEvents, String message,
            String shareUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.trackEvents = trackEvents;
        this.message = message;
        this.shareUrl = shareUrl;
    }
}
