// Stands in for media3's ParsableByteArray as the sample queue uses it (a DataReader).
package unnamed;

public final class ParsableByteArray extends DataReader {
    public ParsableByteArray(int limit) {
        super(limit);
    }

    public void K(int size) {
        reset(size);
    }

    public int E() {
        return readUnsignedIntToInt();
    }
}
