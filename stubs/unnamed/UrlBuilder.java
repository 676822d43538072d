// Stands in for the HTTP client's URL builder under its renamed name; hands on to OkHttp's HttpUrl.Builder.
package unnamed;

public final class UrlBuilder {
    public okhttp3.HttpUrl.Builder builder;

    public UrlBuilder() {
    }

    public UrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input, resolved against base where one is given; a malformed URL throws. */
    public UrlBuilder parse(HttpUrl base, String input) {
        builder = resolve(base == null ? null : base.url, input).newBuilder();
        return this;
    }

    /** input parsed, or resolved against base where one is given; a malformed URL throws. */
    static okhttp3.HttpUrl resolve(okhttp3.HttpUrl base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return url;
    }

    /** Adds input[start, end) as one path segment, then an empty one when a slash follows it. */
    public void addPathSegments(String input, int start, int end, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(start, end);
        if (alreadyEncoded) {
            builder.addEncodedPathSegment(segment);
        } else {
            builder.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            builder.addPathSegment("");
        }
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
