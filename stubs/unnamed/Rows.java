// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

/**
 * Both ignore composer and changed, unlike Compose, which remembers.
 */
public final class Rows {
    public static StackMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }

    public static StackMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }
}
