// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

/**
 * The composer and changed arguments are ignored here, unlike Compose's rowMeasurePolicy, which
 * remembers its policy through them.
 */
public final class RememberHelperB {
    public static StackMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }

    public static StackMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }

    public static StackMeasurePolicy rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }

    public static StackMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }
}
