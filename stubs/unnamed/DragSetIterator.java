// Stands in for androidx.collection's ArraySet iterator over the nodes interested in a drag.
package unnamed;

import java.util.Iterator;

public final class DragSetIterator implements Iterator<DragRoot> {
    private final Iterator<DragRoot> nodes;

    public DragSetIterator(PendingDrags set) {
        this.nodes = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public DragRoot next() {
        return nodes.next();
    }
}
