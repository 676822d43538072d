// Stands in for kotlin's Continuation as a draggable node's drag is typed (its delta loop carries the same renamed type).
package unnamed;

public interface SuspendCallback extends DragContinuation {
}
