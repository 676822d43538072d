// Stands in for Compose's DraggableState: something that runs a drag block, the deltas of which it applies to its own value.
package unnamed;

public interface ValueProvider {
    Object drag(DragAction action, DragContinuation continuation);
}
