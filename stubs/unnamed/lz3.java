// Stand-in for Compose's RowKt.rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class lz3 {
    public static StackMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.row(arrangement, alignment);
    }
}
