// Stand-in for Compose material3's ButtonDefaults: the content padding and buttonColors(...) (disabled colours default to faded ones).
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyles DEFAULTS = new ButtonStyles();
    public static final EdgePadding DEFAULT_PADDING = new EdgePadding(24.0f, 8.0f, 24.0f, 8.0f);
    public static final EdgePadding contentPadding = DEFAULT_PADDING;

    /**
     * Ignores defaults: unlike material3, container and content colours get no theme fallback;
     * only 0L disabled colours do.
     */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
            int defaults) {
        return new ButtonColorSet(containerColor, contentColor,
                disabledContainerColor != 0L ? disabledContainerColor : Color.c(0.12f, Colors.onSurface),
                disabledContentColor != 0L ? disabledContentColor : Color.c(0.38f, Colors.onSurface));
    }

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
