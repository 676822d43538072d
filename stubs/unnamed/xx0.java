// Stands in for Compose's DraggableElement: the draggable modifier's settings, kept as given; no pointer input reaches it here.
package unnamed;

public final class xx0 extends ModifierChain {
    public final dy0 state;
    public final ac3 orientation;
    public final boolean enabled;
    public final yw2 interactionSource;
    public final boolean startDragImmediately;
    public final qg1 onDragStarted;
    public final qg1 onDragStopped;
    public final boolean reverseDirection;

    public xx0(dy0 state, ac3 orientation, boolean enabled, yw2 interactionSource, boolean startDragImmediately, qg1 onDragStarted, qg1 onDragStopped, boolean reverseDirection) {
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
