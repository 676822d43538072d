// Stands in for Compose's LazyListItemInfo: a visible item's index, offset and size along the list.
package unnamed;

public final class ItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
