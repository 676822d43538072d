// Stands in for Compose's lazy layout state as its measure pass reads it: the pinned items.
package unnamed;

public final class MeasureState {
    public final PinnedItemLists config = new PinnedItemLists();
}
