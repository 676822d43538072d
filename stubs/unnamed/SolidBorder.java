// Stands in for Compose's border modifier element (Modifier.border with a brush and a shape); nothing is drawn here.
package unnamed;

public final class SolidBorder extends LayoutElement {
    public final Shape shape;

    public SolidBorder(float width, Object brush, Shape shape) {
        super(LayoutElement.BORDER, width, 0.0f, 0.0f, 0.0f, 0L, brush);
        this.shape = shape;
    }
}
