package unnamed;

/**
 * The leading icon of a settings row, in the content colour around it.
 */
public final class IconSupport {
    public static void drawIcon(ImageVector icon, Composer composer, int changed) {
        IconKt.icon(icon, icon.name, null, ColorValue.UNSPECIFIED, composer, changed, 12);
    }
}
