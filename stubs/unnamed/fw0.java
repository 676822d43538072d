// Stands in for Compose's Dp boxed under its renamed name: k the value; b compares two values as Dp.equals does.
package unnamed;

public final class fw0 {
    public final float k;

    public fw0(float k) {
        this.k = k;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
