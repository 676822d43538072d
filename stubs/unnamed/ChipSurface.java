// Stands in for material3's clickable Surface under a renamed name, as a filter chip draws on it.
package unnamed;

public final class ChipSurface {
    public static void surface(Action onClick, Object modifier, boolean selected, Shape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Surfaces.clickableSurface(onClick, (Modifier) modifier, true, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, 0);
    }
}
