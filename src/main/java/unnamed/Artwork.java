package unnamed;

/**
 * Artwork as the screens show it. A provider's lookup also hands on an Artwork when it finds one.
 */
public class Artwork {
    public static final Shape RECTANGLE = CornerShapes.rounded(0.0F);

    /**
     * Shows model (an artwork URL or file) clipped to a corner radius in dp; 999 rounds it fully.
     * The description names the image for accessibility.
     */
    public static void image(Object model, String contentDescription, Modifier modifier, int cornerRadius, Composer composer, int changed) {
        Shape shape = cornerRadius >= 999 ? CornerShapes.CIRCLE : CornerShapes.rounded(cornerRadius);
        Widgets.icon(composer, contentDescription, ClipModifiers.clip(Widgets.orEmpty(modifier), shape));
    }
}
