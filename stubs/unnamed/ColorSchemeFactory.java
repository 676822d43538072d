// Stand-in for Compose material3's darkColorScheme(...): colours left at 0 take the default dark role.
package unnamed;

public final class ColorSchemeFactory {
    public static ThemeTokens create(long... arguments) {
        long[] roles = new long[arguments.length - 2];
        for (int index = 0; index < roles.length; index++) {
            roles[index] = arguments[index] != 0L ? arguments[index] : fallback(index);
        }
        return new ThemeTokens(roles);
    }

    private static long fallback(int role) {
        switch (role) {
            case j60.PRIMARY:
                return Colors.primary;
            case j60.BACKGROUND:
                return Colors.background;
            case j60.SURFACE:
            case j60.SURFACE_CONTAINER:
                return Colors.surface;
            case j60.SURFACE_VARIANT:
                return Colors.surfaceVariant;
            case j60.ON_SURFACE_VARIANT:
                return Colors.onSurfaceVariant;
            case j60.OUTLINE:
                return Colors.outline;
            case j60.ERROR:
                return Colors.error;
            default:
                return Colors.onSurface;
        }
    }
}
