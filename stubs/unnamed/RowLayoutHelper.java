// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

public final class RowLayoutHelper {
    /**
     * Composer and changed are ignored here, so the policy is never remembered, unlike Compose's
     * rowMeasurePolicy.
     */
    public static StackMeasurePolicy rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }
}
