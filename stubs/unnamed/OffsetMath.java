// Stands in for Compose's Offset.minus and getDistance on packed offsets (PointMath is its other name).
package unnamed;

public final class OffsetMath {
    public static long minus(long first, long second) {
        return Offset.d(first, second);
    }

    public static float distance(long offset) {
        return (float) Math.hypot(PackedOffset.x(offset), PackedOffset.y(offset));
    }
}
