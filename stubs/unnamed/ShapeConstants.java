// Stands in for Compose's RectangleShape.
package unnamed;

public final class ShapeConstants {
    public static final RoundedShape rectangle = CornerShapes.rounded(0.0f);
}
