// Stands in for Compose material3's colour-token lookup on a ColorScheme (a token is the index of a colour role) and the local that provides the scheme.
package unnamed;

public final class ThemeColorTokens {
    public static final LocalKey localThemeColors = ThemeTokens.localColors;

    public static long colorFor(ColorScheme colors, int token) {
        return ThemeTokens.fromToken(colors, token);
    }
}
