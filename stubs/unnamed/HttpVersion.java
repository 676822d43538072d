// Stand-in for the HTTP client's Protocol as a status line names it; hands on to OkHttp's Protocol.
package unnamed;

import okhttp3.Protocol;

public final class HttpVersion {
    public static final HttpVersion HTTP_1_0 = new HttpVersion(Protocol.HTTP_1_0);
    public static final HttpVersion HTTP_1_1 = new HttpVersion(Protocol.HTTP_1_1);

    public final Protocol protocol;

    public HttpVersion(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
