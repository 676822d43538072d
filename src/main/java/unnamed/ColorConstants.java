package unnamed;

/**
 * The player and skeleton screens' colours, from the app's palette: placeholder blocks, the
 * screen and artwork backgrounds and the bottom sheet's container.
 */
public final class ColorConstants {
    public static final long PLACEHOLDER = Colors.surfaceVariant;
    public static final long SCREEN_BACKGROUND = Colors.background;
    public static final long ARTWORK_BACKGROUND = Colors.scrim;
    public static final long SHEET_CONTAINER = Colors.surface;
}
