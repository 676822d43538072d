// Stands in for Compose's drag-and-drop modifier element that puts the manager's root node into the layout tree.
package unnamed;

public final class DragListener {
    public final DragEventHandler handler;

    public DragListener(DragEventHandler handler) {
        this.handler = handler;
    }
}
