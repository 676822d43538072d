// Stand-in for Compose's ConstraintsKt.constrainHeight (f) and constrainWidth (g).
package unnamed;

public final class ke0 {
    public static int f(int height, long constraints) {
        return je0.constrainHeight(constraints, height);
    }

    public static int g(int width, long constraints) {
        return je0.constrainWidth(constraints, width);
    }
}
