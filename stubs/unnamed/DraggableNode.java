// Stands in for Compose's DraggableNode: the draggable node base (ControllerNode) with its reverse-direction flag.
package unnamed;

public abstract class DraggableNode extends ControllerNode {
    public boolean reverseDirection;

    public DraggableNode(Callback canDrag, boolean enabled, SharedEvents interactionSource, ControllerTarget target) {
        super(canDrag, enabled, interactionSource, target);
    }
}
