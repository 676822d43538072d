// Stand-in for Compose material3's LocalContentColor under its obfuscated holder name.
package unnamed;

public final class pa3 {
    public static final LocalKey d = new LocalKey(() -> new Color2(Colors.onSurface));
}
