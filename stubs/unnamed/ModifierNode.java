// Stands in for Compose's Modifier.Node as the layout code walks it (kinds, child, the coordinator wrapping it); nothing is drawn.
package unnamed;

public abstract class ModifierNode extends ChainNode {
    /** The node itself, typed as the walk reads it. */
    public final ModifierNode node = this;
    public int aggregateKinds;
    public ModifierNode child;
    public ModifierNode wrappedBy;
    public boolean lookaheadFlag;
    public DrawingScope canvasScope;
    public Object graphicsLayer;

    public void drawContent(DrawingScope scope, Object graphicsLayer) {
    }

    public void invalidateLayer() {
    }
}
