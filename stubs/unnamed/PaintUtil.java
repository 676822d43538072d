// Stand-in for Compose material3's Icon under another name, the Close icon, the top app bar's colour tokens and the hand pointer icon.
package unnamed;

public final class PaintUtil {
    public static final int container = ColorScheme.SURFACE;
    public static final int scrolledContainer = ColorScheme.SURFACE_CONTAINER;
    public static final int navigationIcon = ColorScheme.ON_SURFACE;
    public static final int title = ColorScheme.ON_SURFACE;
    public static final int actionIcon = ColorScheme.ON_SURFACE_VARIANT;
    public static final int subtitle = ColorScheme.ON_SURFACE_VARIANT;
    // PointerIcon.Hand as its Android pointer type.
    public static final int handCursor = android.view.PointerIcon.TYPE_HAND;

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, contentDescription, modifier);
    }

    public static ImageVector closeIcon() {
        return dd5.r();
    }
}
