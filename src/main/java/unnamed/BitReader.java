/*
 * Reads big-endian bit fields and variable-length integers from data. readBits moves the
 * bytePos/bitPos cursor forward, most significant bit first. readVarint treats bytePos == 0 as
 * meaning no length byte is buffered yet, keeps the decoded byte length in bitPos, and sets
 * bytePos back to 0 before returning. As a result, each varint lands at the start of data, where
 * readLong assembles it.
 */
package unnamed;

public final class BitReader {

    /**
     * Entry i is 0x80 >> i; a first byte whose highest set bit is entry i announces a length of i
     * + 1 bytes.
     */
    public static final long[] LENGTH_MASKS = new long[] { 0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1 };

    public final byte[] data;
    public int bytePos;
    public int bitPos;

    public BitReader(byte[] data, int bytePos, int bitPos) {
        this.data = data;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    public BitReader(byte[] data) {
        this(data, 0, 0);
    }

    public BitReader() {
        this(new byte[8]);
    }

    /**
     * Example: {0x41, 0x23} with length 2 and resetBits gives 0x41 & ~0x40 = 0x01, then (0x01 <<
     * 8) | 0x23 = 0x123.
     */
    public static long readLong(byte[] b, int length, boolean resetBits) {
        long value = b[0] & 0xFF;
        if (resetBits) {
            value &= ~LENGTH_MASKS[length - 1];
        }

        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= b[i] & 0xffL;
        }
        return value;
    }

    public int bitsLeft() {
        return ((data.length - bytePos) * 8) - bitPos;
    }

    /**
     * With bitPos 3 and count 7, the current byte's 5 low bits come first, then the next byte's
     * top 2 bits, which leaves bitPos at 2. A count outside 1..32 or above bitsLeft goes to m41.m
     * and returns 0.
     */
    public int readBits(int count) {
        if (count <= 0 || count > 32 || count > bitsLeft()) {
            m41.m(String.valueOf(count));
            return 0;
        }
        int result = 0;
        if (bitPos > 0) {
            int currentByteAvailableBits = 8 - bitPos;
            int bitsToRead = Math.min(count, currentByteAvailableBits);
            int shift = currentByteAvailableBits - bitsToRead;
            int mask = (0xFF >> (8 - bitsToRead)) << shift;

            result = (data[bytePos] & mask) >> shift;
            count -= bitsToRead;
            bitPos += bitsToRead;
            bitPos %= 8;
            if (bitPos == 0) {
                bytePos++;
            }
        }
        if (count > 0) {
            while (count >= 8) {
                result <<= 8;
                result |= (data[bytePos] & 0xFF);
                bytePos++;
                count -= 8;
            }
            if (count > 0) {
                int shift = 8 - count;
                result <<= count;
                result |= (data[bytePos] & 0xFF & ((0xFF >> shift) << shift)) >> shift;
                bitPos += count;
            }
        }
        return result;
    }

    /**
     * Returns -1 when input.a gives no first byte, and 0 when that byte is zero. Returns -2, with
     * bytePos reset, when the announced length exceeds maxLength.
     */
    public long readVarint(ExtractorInput input, boolean readBits, boolean resetBits, int maxLength)
            {
        if (bytePos == 0) {
            if (!input.a(data, 0, 1, readBits)) {
                return -1;
            }
            // calc number of extra bytes
            bitPos = -1;
            int value = data[0] & 0xFF;
            // search for the first set bit
            for (int i = 0; i < 8; i++) {
                if ((value & LENGTH_MASKS[i]) != 0) {
                    bitPos = i + 1;
                    break;
                }
            }
            if (bitPos == -1) {
                m41.o("No valid varint length mask found");
                return 0;
            }
            bytePos = 1;
        }
        if (bitPos > maxLength) {
            bytePos = 0;
            return -2;
        }
        if (bitPos != 1) {
            input.readFully(data, 1, bitPos - 1);
        }
        bytePos = 0;
        return readLong(data, bitPos, resetBits);
    }
}
