// Stand-in for Compose's ui.graphics.Color: a colour packed in a long, ARGB in the upper 32 bits.
package unnamed;

public class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    // copy(alpha = ...): the colour with its alpha replaced.
    public static long c(float alpha, long color) {
        int value = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((value << 24) | (toArgb(color) & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Prints the packed ARGB in hex, unlike Compose's Color, which prints red, green, blue, alpha
     * and colour-space name.
     */
    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(a));
    }
}
