// Stand-in for Compose's ui.graphics.Color with its Companion constants and the app's named colours.
package unnamed;

public class Color2 extends ColorValue {
    public static final long black = BLACK;
    public static final long white = WHITE;
    public static final long TRANSPARENT = 0L;
    public static final long UNSET = UNSPECIFIED;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long primary = fromArgb(0xFFFFFFFF);
    public static final long secondary = fromArgb(0xB3FFFFFF);
    public static final long accent = fromArgb(0xFF1ED760);
    public static final long ON_ACCENT = fromArgb(0xFF000000);
    public static final long fillColor = fromArgb(0xFF2A2A2A);
    public static final long contentColor = fromArgb(0xFFFFFFFF);
    public static final long base = fromArgb(0xFFFFB020);

    public Color2(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return c(alpha, color);
    }
}
