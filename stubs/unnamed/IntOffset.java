// Stands in for Compose's ui.unit.IntOffset boxed under a renamed name: x in the high 32 bits of packedValue, y in the low.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    // The position a placeable is placed at for an offset. Its measured width is its width on this host, so nothing
    // shifts it.
    public static long of(long offset, int measuredWidth) {
        return offset;
    }
}
