/*
 * Maps the library and player rows' colour names onto the shared Colors palette. Several names
 * alias one value: textPrimary is primaryText, and base and surfaceMuted both take surfaceVariant.
 */
package unnamed;

/**
 * Colours of the library and player rows.
 */
public final class AppColors {
    public static final long primaryText = Colors.onSurface;
    public static final long secondaryText = Colors.onSurfaceVariant;
    public static final long textPrimary = primaryText;
    public static final long textSecondary = secondaryText;
    public static final long card = Colors.surface;
    public static final long base = Colors.surfaceVariant;
    public static final long surfaceMuted = Colors.surfaceVariant;
    public static final long muted = Colors.mutedText;
    public static final long divider = Colors.divider;
    public static final long accent = Colors.primary;

    private AppColors() {
    }
}
