// Stands in for OkHttp's HttpUrl as a connection's address holds it.
package unnamed;

import okhttp3.HttpUrl;

public final class EndpointUrl {
    public final HttpUrl url;

    public EndpointUrl(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
