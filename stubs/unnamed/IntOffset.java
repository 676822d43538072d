// Stands in for Compose's IntOffset where it is boxed (as a lambda's result): x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
