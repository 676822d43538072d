// Stand-in for Compose's ui.geometry.Size: width and height float bits packed in one long.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isInfinite(long size) {
        return Float.isInfinite(PackedOffset.x(size)) || Float.isInfinite(PackedOffset.y(size));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
