// Stand-in for material3's LocalColorScheme under a renamed name (a).
package unnamed;

public final class l60 {
    public static final LocalKey a = ThemeTokens.localColors;
}
