// Stand-in for Compose material3's ColorScheme and its token lookup (a token is the index of a colour role).
package unnamed;

public final class ThemeTokens extends ThemeColors {
    public static final LocalKey localColors = new LocalKey(() -> ColorSchemeFactory.create(new long[47]));
    public final long surfaceColor;

    public ThemeTokens(long[] roles) {
        super(roles);
        this.surfaceColor = surface;
    }

    public static long fromToken(ColorScheme colors, int token) {
        return colors.roles[token];
    }

    // The colour of the token in the scheme the composition provides.
    public static long resolve(int token, Composer composer) {
        return fromToken((ColorScheme) composer.consume(localColors), token);
    }
}
