// Stands in for Compose's drag-end visitor (kind 20): each node it reaches ends its drag.
package unnamed;

public final class DragEndAction {
    public final DragEventInfo event;
    public final int kind;

    public DragEndAction(DragEventInfo event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    public TraversalResult process(DragRoot node) {
        node.endDrag();
        return TraversalResult.ContinueTraversal;
    }
}
