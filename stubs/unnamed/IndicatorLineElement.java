// Stands in for material3's text field indicator-line modifier element: the field's state, colours and shape kept on the node (no line is drawn).
package unnamed;

public final class IndicatorLineElement extends LayoutElement {
    public final boolean enabled;
    public final Object interactionSource;
    public final FieldColors colors;
    public final Object shape;

    public IndicatorLineElement(boolean enabled, Object interactionSource, FieldColors colors, Object shape) {
        super(BORDER, 1.0f, 0.0f, 0.0f, 0.0f, enabled ? colors.unfocusedIndicatorColor : colors.disabledIndicatorColor, shape);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
