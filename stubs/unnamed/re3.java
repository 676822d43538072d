// Stands in for media3's ParsableByteArray under its renamed name used by the sample queue.
package unnamed;

public final class re3 extends DataReader {
    public re3(int limit) {
        super(limit);
    }

    public void K(int size) {
        reset(size);
    }

    public int E() {
        return readUnsignedIntToInt();
    }
}
