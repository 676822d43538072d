// Stands in for Compose's root drag-and-drop node. It is no drop target itself, and no modifier nodes hang under it on
// this host, so a drag reaches nothing: it moves, enters and leaves without effect, and a drop is not taken.
package unnamed;

public final class DragRoot extends BaseLayout {
    public long lastDragTime;

    public void endDrag() {
    }

    public void dragMoved(DragEventInfo event) {
    }

    public boolean dropped() {
        return false;
    }

    public void dragEntered() {
    }

    public void dragExited() {
    }
}
