// Stands in for okio's Buffer under its renamed names: k the first segment of its ring, l the bytes
// it holds, d copies bytes to another buffer without consuming them.
package unnamed;

public final class Buffer {
    public w34 k;
    public long l;

    // Copies byteCount bytes from offset into out's end; the copies share this buffer's bytes.
    public Buffer d(Buffer out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > l) {
            throw new ArrayIndexOutOfBoundsException("size=" + l + " offset=" + offset + " byteCount=" + byteCount);
        }
        out.l += byteCount;
        w34 segment = k;
        while (byteCount > 0 && offset >= segment.c - segment.b) {
            offset -= segment.c - segment.b;
            segment = segment.f;
        }
        while (byteCount > 0) {
            segment.d = true;
            w34 copy = new w34(segment.a, segment.b + (int) offset, 0, true, false);
            copy.c = (int) Math.min(copy.b + byteCount, segment.c);
            if (out.k == null) {
                copy.f = copy;
                copy.g = copy;
                out.k = copy;
            } else {
                out.k.g.push(copy);
            }
            byteCount -= copy.c - copy.b;
            offset = 0;
            segment = segment.f;
        }
        return this;
    }
}
