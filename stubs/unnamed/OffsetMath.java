// Stands in for Compose's Offset.minus on packed offsets.
package unnamed;

public final class OffsetMath {
    public static long minus(long first, long second) {
        return w53.d(first, second);
    }
}
