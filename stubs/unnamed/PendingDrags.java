// Stands in for androidx.collection's ArraySet as the drag-and-drop manager keeps it: the nodes interested in the
// current drag.
package unnamed;

import java.util.LinkedHashSet;

public final class PendingDrags extends LinkedHashSet<DragRoot> {
    public PendingDrags(int capacity) {
        super(capacity);
    }
}
