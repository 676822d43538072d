// Stand-in for Compose's ui.graphics.Color under a second name (value/packed).
package unnamed;

public class ColorValue extends Color {
    public static final long BLACK = Color.b;
    public static final long WHITE = Color.c;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = 0L;
    public static final long unspecified = UNSPECIFIED;
    // The checked thumb of the app's switches.
    public static final long DEFAULTS = BLACK;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.value = value;
        this.packed = value;
    }

    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
