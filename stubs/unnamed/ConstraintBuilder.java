// Stand-in for Compose's ConstraintsKt: Constraints(...), constrain, constrainWidth and constrainHeight.
package unnamed;

public final class ConstraintBuilder {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return je0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Takes width before constraints, unlike Compose's constrainWidth extension, whose receiver is
     * the constraints.
     */
    public static int constrainWidth(int width, long constraints) {
        return je0.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return je0.constrainHeight(constraints, height);
    }

    // The other constraints' bounds kept within these.
    public static long constrain(long constraints, long other) {
        return je0.pack(je0.constrainWidth(constraints, je0.k(other)), je0.constrainWidth(constraints, je0.i(other)),
                je0.constrainHeight(constraints, je0.j(other)), je0.constrainHeight(constraints, je0.h(other)));
    }
}
