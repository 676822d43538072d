// Stand-in for Compose material3's IconButton (i) and a Close icon (r) under an obfuscated name, the marker object flows use for "no value yet" (u) and the Android paint behind a paint (u(bb)).
package unnamed;

public final class dd5 {
    public static final Object u = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
    public static ImageVector closeIcon;

    /** The Android paint behind a paint. */
    public static android.graphics.Paint u(bb paint) {
        return paint.c;
    }

    public static void i(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, false, content);
    }

    public static ImageVector r() {
        if (closeIcon == null) {
            closeIcon = ImageVector.named("Rounded.Close");
        }
        return closeIcon;
    }
}
