// Stands in for zxing's BitArray: a fixed number of bits packed into ints, read one at a time by the field decoders.
package unnamed;

public final class gs implements MetadataBuilder.BitSource {
    public final int[] bits;
    public final int size;

    public gs(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    @Override
    public boolean get(int index) {
        return (this.bits[index / 32] & (1 << (index & 31))) != 0;
    }

    // The first set bit at or after from, or size when there is none.
    public int getNextSet(int from) {
        for (int index = from; index < this.size; index++) {
            if (get(index)) {
                return index;
            }
        }
        return this.size;
    }

    // Whether every bit from start up to end is unset (a quiet zone).
    public boolean d(int start, int end) {
        for (int index = start; index < end; index++) {
            if (get(index)) {
                return false;
            }
        }
        return true;
    }
}
