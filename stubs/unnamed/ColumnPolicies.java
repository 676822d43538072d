// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static StackMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        // Unlike Compose, composer unused: nothing is remembered.
        return StackMeasurePolicy.column(arrangement, alignment);
    }

    public static StackMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }
}
