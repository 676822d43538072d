/*
 * Routes Android drag events into a drag tree under root. A start event runs a traversal that
 * decides whether the drag is accepted and then ends each pending drag; an end event runs another
 * traversal and clears the pending set; the other events go straight to the root.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragTarget {
    public final DragRoot root;
    public final PendingDrags pendingDrags;
    public final DragListener dragListener;

    public DragEventHandler() {
        DragRoot dragRoot = new DragRoot();
        dragRoot.lastDragTime = 0L;
        this.root = dragRoot;
        this.pendingDrags = new PendingDrags(0);
        this.dragListener = new DragListener(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventInfo dragEventInfo = new DragEventInfo(dragEvent, 2);
        int action = dragEvent.getAction();
        DragRoot dragRoot = this.root;
        // 1 is DragEvent.ACTION_DRAG_STARTED; its return value tells the platform whether this
        // view wants the drag's later events.
        if (action == 1) {
            StartedFlag startedFlag = new StartedFlag();
            DropAction dropAction = new DropAction(dragEventInfo, dragRoot, startedFlag);
            // The root is processed first, and its subtree is visited only when that step asks to
            // continue.
            if (dropAction.process(dragRoot) == TraversalResult.ContinueTraversal) {
                TreeTraversal.traverse(dragRoot, dropAction);
            }
            boolean consumed = startedFlag.consumed;
            DragSetIterator dragSetIterator = new DragSetIterator(this.pendingDrags);
            while (dragSetIterator.hasNext()) {
                dragSetIterator.next().endDrag();
            }
            return consumed;
        }
        // 2 through 6 are LOCATION, DROP, ENDED, ENTERED and EXITED; only DROP returns the root's
        // answer, and unknown actions return false.
        if (action == 2) {
            dragRoot.dragMoved(dragEventInfo);
            return false;
        }
        if (action == 3) {
            return dragRoot.dropped();
        }
        if (action == 4) {
            DragEndAction dragEndAction = new DragEndAction(dragEventInfo, 20);
            if (dragEndAction.process(dragRoot) == TraversalResult.ContinueTraversal) {
                TreeTraversal.traverse(dragRoot, dragEndAction);
            }
            this.pendingDrags.clear();
            return false;
        }
        if (action == 5) {
            dragRoot.dragEntered();
            return false;
        }
        if (action != 6) {
            return false;
        }
        dragRoot.dragExited();
        return false;
    }
}
