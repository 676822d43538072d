// Stand-in for media3's upstream Allocation: a slice of a byte array that sample data is written into.
package unnamed;

public final class Allocation {
    public final byte[] data;
    public final int offset;

    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
