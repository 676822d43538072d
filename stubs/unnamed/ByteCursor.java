// Stands in for media3's ParsableByteArray under the name the FLAC seek-table reader uses.
package unnamed;

public final class ByteCursor extends DataReader {
    public ByteCursor(byte[] data) {
        super(data);
    }

    public int readUnsignedInt24() {
        int value = ((data[position] & 0xFF) << 16) | ((data[position + 1] & 0xFF) << 8) | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    public long readLong() {
        long value = 0;
        for (int index = 0; index < 8; index++) {
            value = (value << 8) | (data[position + index] & 0xFFL);
        }
        position += 8;
        return value;
    }
}
