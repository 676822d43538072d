package unnamed;

/**
 * The remembered pairing: the desktop's host, the URL it was reached at and the session id it
 * approved. Empty strings stand for what was never saved.
 */
public final class StoredCredential {
    public final String host;
    public final String url;
    public final String sessionId;

    public StoredCredential(String host, String url, String sessionId) {
        this.host = host;
        this.url = url;
        this.sessionId = sessionId;
    }
}
