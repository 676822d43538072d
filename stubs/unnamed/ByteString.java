// Stands in for the protocol-buffer runtime's immutable byte string: the base its array views extend.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public abstract class ByteString implements Iterable<Object> {
    public static final ByteString EMPTY = new ArrayByteString(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first count bytes into target from its start. */
    public abstract void copyTo(int count, byte[] target);

    public abstract boolean equalsBytes(ByteString other);

    public abstract int partialHash(int h, int length);

    public abstract ByteString substring(int start, int end);

    /** Gives end - start, or throws when the range does not lie within 0..size. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | size - end) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            // The runtime words this message as the beginning index being larger than the ending
            // index.
            if (end < start) {
                throw new IndexOutOfBoundsException("Start after end: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] otherBytes) {
        return Arrays.equals(bytes, offset, offset + length, otherBytes, otherOffset, otherOffset + length);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        return size() == 0 || equalsBytes((ByteString) other);
    }

    @Override
    public final int hashCode() {
        // Recomputed on each call; the runtime's ByteString caches the hash in a field after the
        // first.
        int h = partialHash(size(), size());
        return h == 0 ? 1 : h;
    }

    @Override
    public Iterator<Object> iterator() {
        return new CollectionIterator2(this);
    }
}
