// Stand-in for Compose's Color <-> ARGB int conversions.
package unnamed;

public final class ColorUtils {
    public static long fromArgb(int argb) {
        return c60.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return c60.toArgb(color);
    }
}
