/*
 * Byte string over a window of an existing byte array, given by offset and length, so no bytes are
 * copied when it is built or sliced; every read, hash and comparison adds offset to reach the
 * array.
 */
package unnamed;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public LiteralByteString(byte[] bytes, int offset, int length) {
        super();
        // The window from offset to offset+length must fit inside the array before it is kept.
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ByteString
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override // unnamed.ByteString
    public final boolean equalsBytes(ByteString other) {
        // Other ByteString kinds are asked to compare themselves against this one, so only the two
        // array-backed kinds are compared directly below.
        if (!(other instanceof ArrayByteString) && !(other instanceof LiteralByteString)) {
            return other.equalsBytes(this);
        }
        int length = size();
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + size() + length);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException(StringConcat.builder(length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
        }
        if (other instanceof ArrayByteString) {
            return rangeEquals(this.offset, 0, length, this.bytes, ((ArrayByteString) other).bytes);
        }
        if (other instanceof LiteralByteString) {
            return rangeEquals(this.offset, ((LiteralByteString) other).offset, length, this.bytes, ((LiteralByteString) other).bytes);
        }
        return other.substring(0, length).equals(substring(this.offset, this.offset + length));
    }

    @Override // unnamed.ByteString
    public final byte byteAt(int index) {
        // index counts from the start of the window, not the start of the array.
        return this.bytes[this.offset + index];
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.length;
    }

    @Override // unnamed.ByteString
    public final int partialHash(int h, int length) {
        return Hashing.partialHash(h, this.offset, length, this.bytes);
    }

    @Override // unnamed.ByteString
    public final ByteString substring(int offset, int limit) {
        int i = checkRange(offset, limit, size());
        // The result of checkRange is used as the new length, and zero gives the shared EMPTY; a
        // window at offset 4 sliced with substring(2, 5) starts at array index 6.
        return i == 0 ? EMPTY : new LiteralByteString(this.bytes, this.offset + offset, i);
    }
}
