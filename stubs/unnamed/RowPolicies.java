// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

/**
 * All three ignore composer and changed, remembering nothing, unlike Compose.
 */
public final class RowPolicies {
    public static StackMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }

    public static StackMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }

    public static StackMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }
}
