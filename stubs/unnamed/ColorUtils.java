// Stand-in for Compose's Color <-> ARGB int conversions.
package unnamed;

public final class ColorUtils {
    public static long fromArgb(int argb) {
        return Color.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
