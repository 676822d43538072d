package unnamed;

/**
 * The headers a stream request sends for its client: user agent, origin and referer (null for
 * clients that send none) and the client id NAME@VERSION.
 */
public final class ClientHeaders {
    public final String userAgent;
    public final String origin;
    public final String referer;
    public final String clientId;

    public ClientHeaders(String userAgent, String origin, String referer, String clientId) {
        this.userAgent = userAgent;
        this.origin = origin;
        this.referer = referer;
        this.clientId = clientId;
    }
}
