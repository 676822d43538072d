// Stands in for Compose's LazyLayoutPinnedItemList: the items pinned in a lazy layout.
package unnamed;

public final class PinnedItemLists {
    public final ResolvedList items = new ResolvedList();

    public static PinnedItemLists resolve(PinnedItemLists list) {
        return list;
    }
}
