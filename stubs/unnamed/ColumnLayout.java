// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static StackMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Unlike Compose, nothing is remembered through the composer.
        return StackMeasurePolicy.column(arrangement, alignment);
    }
}
