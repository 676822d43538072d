// Stands in for protobuf's ByteString: an immutable copy of some bytes.
package unnamed;

public final class ProtoBytes {
    public final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return new ProtoBytes(copy);
    }

    public int size() {
        return bytes.length;
    }

    // Copies the first count bytes into target.
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
