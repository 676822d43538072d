// Stands in for Compose's DraggableElement: the draggable modifier's settings, kept as given; no pointer input reaches it here.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose's DraggableElement, this stub only keeps its settings and makes or updates no
 * node.
 */
public final class DraggableElement extends ModifierChain {
    public final DraggableState state;
    public final ac3 orientation;
    public final boolean enabled;
    public final yw2 interactionSource;
    public final boolean startDragImmediately;
    public final Function3 onDragStarted;
    public final Function3 onDragStopped;
    public final boolean reverseDirection;

    public DraggableElement(DraggableState state, ac3 orientation, boolean enabled, yw2 interactionSource, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
