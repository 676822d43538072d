// Stands in for Compose's drag-start visitor: a node that accepts the started drag marks the start consumed. No node
// holds a drop target on this host, so none accepts.
package unnamed;

public final class DropAction {
    public final DragEventInfo event;
    public final DragRoot root;
    public final StartedFlag started;

    public DropAction(DragEventInfo event, DragRoot root, StartedFlag started) {
        this.event = event;
        this.root = root;
        this.started = started;
    }

    public TraversalResult process(DragRoot node) {
        return TraversalResult.ContinueTraversal;
    }
}
