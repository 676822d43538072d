// Stands in for media3's ParsableByteArray: a byte array read forward from a position.
package unnamed;

import java.nio.ByteOrder;

public class DataReader {
    public byte[] data;
    // The same array as data, under the name some readers use.
    public byte[] buffer;
    public int position;
    public int limit;

    public DataReader() {
        this(new byte[0]);
    }

    public DataReader(int limit) {
        this(new byte[limit]);
    }

    public DataReader(byte[] data) {
        this.data = this.buffer = data;
        this.limit = data.length;
    }

    // Replaces the contents with size zeroed bytes, grown if needed, read from the start.
    public void reset(int size) {
        if (data.length < size) {
            data = buffer = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public int remaining() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void setLength(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public void skipBytes(int bytes) {
        skip(bytes);
    }

    public int readByte() {
        return data[position++];
    }

    public char readChar(int offset, ByteOrder order) {
        int first = data[position + offset] & 0xFF;
        int second = data[position + offset + 1] & 0xFF;
        return (char) (order == ByteOrder.BIG_ENDIAN ? first << 8 | second : second << 8 | first);
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public long readUnsignedLongToLong() {
        long value = readUnsignedInt() << 32 | readUnsignedInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
