// Stand-in for Compose's ConstraintsKt: Constraints(...) and Constraints.offset(...).
package unnamed;

public final class ConstraintsFactory {
    // offset(horizontal, vertical)
    public static long create(long constraints, int horizontal, int vertical) {
        return je0.offset(constraints, -horizontal, -vertical);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return je0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
