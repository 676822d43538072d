// Stands in for the HTTP client's response and status line: code, message, protocol, headers, body.
package unnamed;

import okhttp3.Headers;
import okhttp3.ResponseBody;

public final class HttpResponse {
    public final int code;
    public final String message;
    public final Object protocol;
    public Headers headers;
    public ResponseBody body;

    // mask marks the parts left unset; a parsed status line gives only code, message and protocol.
    public HttpResponse(int code, String message, Object protocol, int mask) {
        this.code = code;
        this.message = message;
        this.protocol = protocol;
    }

    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
