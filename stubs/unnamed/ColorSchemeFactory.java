// Stand-in for Compose material3's darkColorScheme(...): colours left at 0 take the default dark role.
package unnamed;

public final class ColorSchemeFactory {
    public static ThemeTokens create(long... arguments) {
        long[] roles = new long[arguments.length - 2];
        for (int index = 0; index < roles.length; index++) {
            // A role missing from fallback takes onSurface, whereas darkColorScheme gives each
            // role its own dark default.
            roles[index] = arguments[index] != 0L ? arguments[index] : fallback(index);
        }
        return new ThemeTokens(roles);
    }

    private static long fallback(int role) {
        switch (role) {
            case ColorScheme.PRIMARY:
                return Colors.primary;
            case ColorScheme.BACKGROUND:
                return Colors.background;
            case ColorScheme.SURFACE:
            case ColorScheme.SURFACE_CONTAINER:
                return Colors.surface;
            case ColorScheme.SURFACE_VARIANT:
                return Colors.surfaceVariant;
            case ColorScheme.ON_SURFACE_VARIANT:
                return Colors.onSurfaceVariant;
            case ColorScheme.OUTLINE:
                return Colors.outline;
            case ColorScheme.ERROR:
                return Colors.error;
            default:
                return Colors.onSurface;
        }
    }
}
