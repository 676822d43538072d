// Stands in for the protocol-buffer runtime's byte string over a whole array.
package unnamed;

public final class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public boolean equalsBytes(ByteString other) {
        if (other instanceof ArrayByteString) {
            return rangeEquals(0, 0, size(), bytes, ((ArrayByteString) other).bytes);
        }
        for (int index = 0; index < size(); index++) {
            if (bytes[index] != other.byteAt(index)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int h, int length) {
        for (int index = 0; index < length; index++) {
            h = h * 31 + bytes[index];
        }
        return h;
    }

    @Override
    public ByteString substring(int start, int end) {
        int length = checkRange(start, end, size());
        if (length == 0) {
            return EMPTY;
        }
        // The slice is copied into a new array, where the protobuf runtime returns a bounded view
        // that shares the original bytes.
        byte[] slice = new byte[length];
        System.arraycopy(bytes, start, slice, 0, length);
        return new ArrayByteString(slice);
    }
}
