// Stand-in for Compose's ColumnKt.columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class s60 {
    public static StackMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }
}
