// Stands in for the HTTP client's request, handing on to OkHttp's; the image loader also names its response data so.
package unnamed;

public final class Request {
    public final okhttp3.Request request;
    public final HttpResponse response;

    public Request(RequestBuilder builder) {
        this.request = builder.build();
        this.response = null;
    }

    public Request(HttpResponse response) {
        this.request = null;
        this.response = response;
    }
}
