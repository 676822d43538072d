// Stands in for Compose material3's clickable Surface in the argument order its content lambda keeps, with the text style its content is given (no text is laid out here); it hands on to Surfaces.
package unnamed;

public final class ContentComposables {
    public static void Content(boolean enabled, Object onClick, Modifier modifier, long color, TextStyleSpec textStyle, ContentShape shape, ContentBorder border,
            long contentColor, float tonalElevation, Object content, Composer composer, int changed) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, null, content, composer, changed, 0);
    }
}
