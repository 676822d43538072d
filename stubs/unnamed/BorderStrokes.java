// Stands in for Compose's BorderStroke(width, color): a stroke with a solid colour brush.
package unnamed;

public final class BorderStrokes {
    public static BorderStrokeSpec create(float width, long color) {
        return new BorderStrokeSpec(width, new SolidColor(color));
    }
}
