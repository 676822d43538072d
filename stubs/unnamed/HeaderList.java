// Stands in for the HTTP client's response headers; hands on to OkHttp's Headers.
package unnamed;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }
}
