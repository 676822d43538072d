/*
 * Runs one of two deferred actions on a ModifierNode: mode 0 draws the node's content into its
 * canvas scope with its graphics layer, and any other mode asks the wrapping node, if there is
 * one, to invalidate its layer. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Action {
    public final int mode;
    public final ModifierNode owner;

    public DeferredAction(ModifierNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        ModifierNode node = this.owner;
        
        switch (this.mode) {
            case 0:
                DrawingScope defaultDrawScope = node.canvasScope;
                node.drawContent(defaultDrawScope, node.graphicsLayer);
                return Unit.INSTANCE;
            default:
                ModifierNode nextNode = node.wrappedBy;
                if (nextNode != null) {
                    nextNode.invalidateLayer();
                }
                return Unit.INSTANCE;
        }
    }
}
