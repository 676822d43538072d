// Stands in for the HTTP client's ResponseBody as the app's response holds it: forwards to the client's body.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class HttpBody extends ResponsePayload {
    public final ResponseBody delegate;

    public HttpBody(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }
}
