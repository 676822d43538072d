// Stands in for the byte-buffer library's segment: a slice of a shared 8 KiB array in a linked chain.
package unnamed;

public final class w34 {
    public static final int SIZE = 8192;

    /** The bytes. */
    public final byte[] a;
    /** The next byte to read. */
    public int b;
    /** The first byte free for writing. */
    public int c;
    /** Whether other segments or strings use the same bytes. */
    public boolean d;
    /** Whether this segment owns the bytes and may append to them. */
    public boolean e;
    /** The next segment. */
    public w34 f;
    /** The previous segment. */
    public w34 g;

    public w34() {
        this(new byte[SIZE], 0, 0, false, true);
    }

    public w34(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }

    /** Unlinks this segment from its ring and returns the next one, or null when it was alone. */
    public w34 pop() {
        w34 next = this.f != this ? this.f : null;
        this.g.f = this.f;
        this.f.g = this.g;
        this.f = null;
        this.g = null;
        return next;
    }

    /** Links segment after this one in the ring and returns it. */
    public w34 push(w34 segment) {
        segment.g = this;
        segment.f = this.f;
        this.f.g = segment;
        this.f = segment;
        return segment;
    }
}
