package unnamed;

/**
 * The leading icon of a settings row, in the content colour around it; decorative, so it has no description.
 */
public final class IconSupport {
    public static void drawIcon(ImageVector icon, Composer composer, int changed) {
        IconKt.icon(icon, null, null, ColorValue.UNSPECIFIED, composer, changed, 12);
    }
}
