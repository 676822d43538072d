// Stands in for okio's ByteString as the public-suffix lookup reads it; hands on to okio.
package unnamed;

import java.nio.charset.Charset;

import okio.ByteString;

public final class ByteSegment {
    public final ByteString bytes;

    public ByteSegment(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int index) {
        return bytes.getByte(index);
    }

    public ByteSegment substring(int start, int end) {
        return new ByteSegment(bytes.substring(start, end));
    }

    public String string(Charset charset) {
        return bytes.string(charset);
    }
}
