/*
 * Maps the colours these screens use onto shared Colors entries; the lower-case names are aliases,
 * and primary text and chip text resolve to the same onSurface value.
 */
package unnamed;

/**
 * Colours of the welcome, pairing and sheet screens.
 */
public final class Palette {
    public static final long TEXT_PRIMARY = Colors.onSurface;
    public static final long TEXT_SECONDARY = Colors.onSurfaceVariant;
    public static final long OUTLINE = Colors.outline;
    public static final long primaryText = TEXT_PRIMARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long surface = Colors.surface;
    public static final long chipBackground = Colors.surfaceVariant;
    public static final long chipText = Colors.onSurface;

    private Palette() {
    }
}
