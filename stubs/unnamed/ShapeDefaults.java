// Stands in for Compose's RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0f, null);

    private ShapeDefaults() {
    }
}
