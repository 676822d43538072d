// Stands in for the HTTP client's request; hands on to OkHttp's.
package unnamed;

public final class Request {
    public final okhttp3.Request request;

    public Request(RequestBuilder builder) {
        this.request = builder.build();
    }
}
