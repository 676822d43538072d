// Stands in for the HTTP client's response and status line: code, message, protocol, headers, body.
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;

public final class HttpResponse implements Closeable {
    public final int code;
    public final String message;
    public final Object protocol;
    public Headers headers;
    public HttpBody body;

    // mask marks the parts left unset; a parsed status line gives only code, message and protocol.
    public HttpResponse(int code, String message, Object protocol, int mask) {
        this.code = code;
        this.message = message;
        this.protocol = protocol;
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
