// Stand-in for Compose's ui.graphics.Color under a second name (value/packed).
package unnamed;

public class ColorValue extends c60 {
    public static final long BLACK = c60.b;
    public static final long WHITE = c60.c;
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
