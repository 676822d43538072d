// Stands in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout pinned so they stay composed.
package unnamed;

import java.util.ArrayList;

public final class PinnedList {
    public final ArrayList<PinnableEntry> items = new ArrayList<>();

    public void pin(PinnableEntry item) {
        items.add(item);
    }

    public void release(PinnableEntry item) {
        items.remove(item);
    }
}
