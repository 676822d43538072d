// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    /**
     * The composer and changed arguments are ignored, so nothing is remembered, unlike Compose's
     * rowMeasurePolicy.
     */
    public static StackMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }
}
