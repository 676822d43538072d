package unnamed;

/**
 * What the presence links to: a track's share link, where its "Listen on Your Platform" button
 * leads.
 */
public final class PresenceSettings {
    public final String shareBaseUrl;

    public PresenceSettings(String shareBaseUrl) {
        this.shareBaseUrl = shareBaseUrl;
    }

    public String listenUrl(Track track) {
        return track.id == null || track.id.isEmpty() ? null : shareBaseUrl + track.id;
    }
}
