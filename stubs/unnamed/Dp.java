// Stands in for Compose's Dp boxed: k the value; b compares two values as Dp.equals does.
package unnamed;

public final class Dp {
    public final float k;

    public Dp(float k) {
        this.k = k;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
