// Stands in for Compose's AnchoredDragScope.dragTo as a static call: the anchored state's offset moves to the new one.
package unnamed;

public final class DragHelper {
    private DragHelper() {
    }

    public static void dispatch(ScrollBarState dragScope, float newOffset) {
        dragScope.dragTo(newOffset);
    }
}
