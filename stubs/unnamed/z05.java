// Stand-in for Compose material3's LocalTypography under its obfuscated holder name.
package unnamed;

public final class z05 {
    public static final LocalKey a = new LocalKey(ThemeState::defaults);
}
