// Stands in for the protocol-buffer runtime's reader over a byte array: it keeps the readable range
// and the limits pushed on it.
package unnamed;

public final class ByteArrayReader {
    public final byte[] bytes;
    public final int position;
    public final int limit;
    public final boolean immutable;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayReader(byte[] bytes, int offset, int length, boolean immutable) {
        this.bytes = bytes;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    // Sets a limit byteLimit bytes ahead and returns the one it replaces.
    public int checkState(int byteLimit) throws ReaderException {
        if (byteLimit < 0) {
            throw new ReaderException("negative size");
        }
        int newLimit = this.position + byteLimit;
        int oldLimit = this.currentLimit;
        if (newLimit > oldLimit || newLimit > this.limit) {
            throw new ReaderException("truncated message");
        }
        this.currentLimit = newLimit;
        return oldLimit;
    }
}
