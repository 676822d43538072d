package unnamed;

/**
 * Colours of the in-app browser's top bar.
 */
public final class BarPalette {
    public static final long BACKGROUND = Colors.surface;
    public static final long CONTENT = Colors.onSurface;

    private BarPalette() {
    }
}
