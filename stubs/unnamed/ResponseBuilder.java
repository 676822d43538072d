// Stands in for the HTTP client's Response.Builder: a copy of a response whose parts can be replaced.
package unnamed;

public final class ResponseBuilder {
    public int code;
    public String message;
    public Object protocol;
    public HeaderList headers;
    public HttpBody body;

    public ResponseBuilder(HttpResponse response) {
        this.code = response.code;
        this.message = response.message;
        this.protocol = response.protocol;
        this.headers = response.headers;
        this.body = response.body;
    }

    public HttpResponse build() {
        HttpResponse response = new HttpResponse(code, message, protocol, 0);
        response.headers = headers;
        response.body = body;
        return response;
    }
}
