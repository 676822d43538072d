// Stands in for Compose's Dp.compareTo.
package unnamed;

public final class DpMath {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
