// Stands in for the HTTP client's parsed URL under its renamed name; hands on to OkHttp's HttpUrl.
package unnamed;

public final class HttpUrl implements RequestUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(url.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && url.equals(((HttpUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
