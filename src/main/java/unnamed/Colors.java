/*
 * Holds the app's palette as static constants. Each colour is built once, when the class loads, by
 * Color.fromArgb from an ARGB literal, and the later fields only alias earlier ones, so screens
 * can name a colour by its role.
 */
package unnamed;

/**
 * The app's colours, packed as Compose colours: a dark scheme with a green accent.
 */
public final class Colors {
    public static final long background = Color.fromArgb(0xFF0E0E10);
    /**
     * An alias reads the value already set above it, so changing a source colour changes each of
     * its aliases too.
     */
    public static final long BACKGROUND = background;
    public static final long onBackground = Color.fromArgb(0xFFF2F2F2);
    public static final long surface = Color.fromArgb(0xFF18181B);
    public static final long onSurface = Color.fromArgb(0xFFF2F2F2);
    public static final long surfaceVariant = Color.fromArgb(0xFF26262B);
    public static final long onSurfaceVariant = Color.fromArgb(0xFFB3B3BA);
    public static final long inverseSurface = Color.fromArgb(0xFFE6E6EA);
    public static final long inverseOnSurface = Color.fromArgb(0xFF1E1E22);
    public static final long inversePrimary = Color.fromArgb(0xFF0B7A36);
    public static final long scrim = Color.fromArgb(0xFF000000);
    /**
     * Unlike the rest, shadow stays a raw ARGB int and is not packed by Color.fromArgb, so it
     * cannot stand in where a packed long colour is expected.
     */
    public static final int shadow = 0xFF000000;
    public static final long primary = Color.fromArgb(0xFF1ED760);
    public static final long tertiary = Color.fromArgb(0xFF7FC8FF);
    public static final long outline = Color.fromArgb(0xFF5C5C66);
    public static final long error = Color.fromArgb(0xFFFF5C5C);
    public static final long warning = Color.fromArgb(0xFFFFB020);
    /**
     * The text, tint and label fields below are role names over the base scheme; textPrimary and
     * primaryText share one value, as do textSecondary and secondaryText.
     */
    public static final long textPrimary = onSurface;
    public static final long textSecondary = onSurfaceVariant;
    public static final long primaryText = onSurface;
    public static final long secondaryText = onSurfaceVariant;
    public static final long mutedText = Color.fromArgb(0xFF8A8A94);
    public static final long divider = Color.fromArgb(0x33FFFFFF);
    public static final long iconTint = onSurface;
    public static final long favoriteTint = primary;
    public static final long mutedTint = onSurfaceVariant;
    public static final long installedLabel = primary;
    public static final long installedText = onSurfaceVariant;
    public static final long checkTint = primary;
    public static final long DEFAULT = onSurface;
    public static final long k = onSurfaceVariant;
    public static final long r = error;
    public static final long j = primary;

    private Colors() {
    }
}
