// Stands in for Compose's border modifier element: a width, brush and shape kept on the node (nothing is drawn).
package unnamed;

public final class BorderElement extends LayoutElement {
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        super(BORDER, width, 0.0f, 0.0f, 0.0f, brush instanceof SolidColor ? ((SolidColor) brush).value : 0L, shape);
        this.brush = brush;
        this.shape = shape;
    }
}
