// Stands in for Compose's RectangleShape under another name.
package unnamed;

public final class Shapes2 {
    public static final CornerShape rectangle = CornerShapes.rounded(0.0F);
}
