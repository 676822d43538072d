// Stands in for Compose's Constraints.offset with its defaults mask (a defaulted amount is 0).
package unnamed;

public final class ConstraintHelper {
    public static long offset(int horizontal, int vertical, int defaults, long constraints) {
        return je0.offset(constraints, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }
}
