// Stands in for Compose's Constraints accessors over the packed value.
package unnamed;

/**
 * Static reads of packed constraints, delegated to je0 and Constraints.
 */
public final class ConstraintsMath {
    public static int minWidth(long constraints) {
        return je0.k(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != je0.INFINITY;
    }
}
