// Stands in for the text field container's draw-behind lambda (kind 18: the shape filled with the producer's colour); kept on the node, not drawn.
package unnamed;

public final class DrawLambda implements DrawScopeAction {
    public final Object shape;
    public final ColorProducerAdapter color;
    public final int kind;

    public DrawLambda(Object shape, ColorProducerAdapter color, int kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
