// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class Columns {
    public static StackMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Unlike Compose, composer unused: nothing is remembered.
        return StackMeasurePolicy.column(arrangement, alignment);
    }

    public static StackMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }
}
