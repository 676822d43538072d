// Stands in for Compose's IntSize where it is boxed (as a lambda's argument): width in the high 32 bits, height in the low.
package unnamed;

public class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
