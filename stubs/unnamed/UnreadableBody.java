// Stands in for the HTTP client's body left in a response after its bytes went elsewhere: it answers its type and length, and can't be read.
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class UnreadableBody extends HttpBody {
    private final MediaType contentType;
    private final long contentLength;

    public UnreadableBody(MediaType contentType, long contentLength) {
        super(null);
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("This response's body was taken and can't be read here");
    }
}
