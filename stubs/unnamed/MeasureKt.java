// Stands in for kotlin's Intrinsics.areEqual under a renamed name, and Compose's Rect(offset, size).
package unnamed;

public final class MeasureKt {
    private MeasureKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    // The offset and the size are packed as floats, x or width in the high half.
    public static Rect2 rect(long offset, long size) {
        float left = PackedOffset.x(offset);
        float top = PackedOffset.y(offset);
        return new Rect2(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }
}
