// Stands in for the byte-buffer library's Buffer: a ring of segments (head) holding size bytes, where sources write into its last segment with room.
package unnamed;

public final class Buffer2 {
    public w34 head;
    public long size;

    /** The last segment, or a new one after it when it has fewer than minimumCapacity free bytes. */
    public w34 writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > w34.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            w34 segment = new w34();
            segment.f = segment;
            segment.g = segment;
            this.head = segment;
            return segment;
        }
        w34 tail = this.head.g;
        if (tail.c + minimumCapacity > w34.SIZE || !tail.e) {
            return tail.push(new w34());
        }
        return tail;
    }
}
