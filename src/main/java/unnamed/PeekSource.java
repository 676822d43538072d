/*
 * Reads ahead from upstream's buffer without consuming it. Each read copies bytes from position
 * onward into sink and advances only its own position. It records the buffer's head segment and
 * that segment's b offset, and stops reading once either changes. A read returns -1 when
 * upstream's u check fails for position + 1 bytes.
 */
package unnamed;

import okio.Timeout;

public final class PeekSource implements Source {
    public boolean closed;
    public long position;
    public final BufferedSource upstream;
    public final Buffer buffer;
    public w34 expectedSegment;
    public int expectedPos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.h();
        w34 head = this.buffer.k;
        this.expectedSegment = head;
        this.expectedPos = head != null ? head.b : -1;
    }

    @Override
    public final Timeout b() {
        return this.upstream.b();
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long q(Buffer sink, long byteCount) {
        long read;
        if (byteCount >= 0) {
            // When closed, or when the head changed below, the message goes to m41.o and the read
            // yields 0.
            if (this.closed) {
                m41.o("closed");
                return 0L;
            }
            w34 segment = this.expectedSegment;
            if (segment != null) {
                w34 head = this.buffer.k;
                if (segment != head) {
                    m41.o("Peek source is invalid because upstream source was used");
                    return 0L;
                }
                int pos = this.expectedPos;
                if (pos != head.b) {
                    m41.o("Peek source is invalid because upstream source was used");
                    return 0L;
                }
            }
            if (byteCount == 0) {
                return 0L;
            }
            long offset = this.position;
            // At least one byte beyond the peek position is requested, so position 10 asks u(11).
            long required = 1 + offset;
            if (!this.upstream.u(required)) {
                return -1L;
            }
            // When the buffer had no head at construction, the head present after u(required) is
            // recorded now.
            if (this.expectedSegment == null) {
                w34 head = this.buffer.k;
                if (head != null) {
                    this.expectedSegment = head;
                    this.expectedPos = head.b;
                }
            }
            // A read takes at most what is buffered past position. Buffer size 100, position 60
            // and byteCount 80 copy 40.
            long min = Math.min(byteCount, this.buffer.l - this.position);
            read = min;
            this.buffer.d(sink, offset, min);
            this.position += min;
            return read;
        }
        m41.g(w31.m(byteCount, "byteCount < 0: "));
        return 0L;
    }
}
