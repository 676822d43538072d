// Stands in for the HTTP client's request builder; hands on to OkHttp's.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();
    public final int kind;
    /** The target URL, set directly as an object whose text is the URL. */
    public Object httpUrl;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        httpUrl = url;
        return this;
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return builder.url(String.valueOf(httpUrl)).build();
    }
}
