// Stands in for OkHttp's HttpUrl.Builder under a renamed name; parse throws IllegalArgumentException on a malformed URL as OkHttp does.
package unnamed;

import okhttp3.HttpUrl;

public final class WebUrlBuilder {
    private HttpUrl parsed;

    public WebUrlBuilder parse(WebUrl base, String input) {
        parsed = UrlBuilder.resolve(base == null ? null : base.url, input);
        return this;
    }

    public WebUrl build() {
        return new WebUrl(parsed);
    }
}
