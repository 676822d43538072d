// Stands in for OkHttp's HttpUrl under a renamed name; hands on to it.
package unnamed;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;

    public WebUrl(HttpUrl url) {
        this.url = url;
    }

    public String queryParameter(String name) {
        return url.queryParameter(name);
    }
}
