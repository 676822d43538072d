// Stands in for the HTTP client's response and status line: code, message, protocol, headers, body.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final String message;
    public final Object protocol;
    public HeaderList headers;
    public HttpBody body;

    // mask marks the parts left unset; a parsed status line gives only code, message and protocol.
    public HttpResponse(int code, String message, Object protocol, int mask) {
        this.code = code;
        this.message = message;
        this.protocol = protocol;
        this.successful = code >= 200 && code < 300;
    }

    public HttpResponse(Response response) {
        this(response.code(), response.message(), response.protocol(), 0);
        headers = new HeaderList(response.headers());
        body = response.body() == null ? null : new HttpBody(response.body());
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }

    // The image loader reads a finished response as its own response data.
    public Request toResponseData() {
        return new Request(this);
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
