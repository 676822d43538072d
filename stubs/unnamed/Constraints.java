// Stand-in for Compose's ui.unit.Constraints as the boxed value a layout block receives.
package unnamed;

/**
 * Holds a packed constraints long; its static helpers hand on to je0.
 */
public final class Constraints extends je0 {
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return i(constraints);
    }

    public static int maxHeight(long constraints) {
        return h(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return b(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
