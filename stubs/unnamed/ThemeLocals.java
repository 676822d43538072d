// Stands in for Compose's LocalContentColor and the theme's colour locals; the theme provides them, black until then.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(() -> new Color2(ColorValue.BLACK));
    public static final LocalKey PRIMARY = new LocalKey(() -> new Color2(ColorValue.BLACK));
    public static final LocalKey localAccentColor = new LocalKey(() -> new Color2(ColorValue.BLACK));
}
