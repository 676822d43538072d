// Stands in for the text context menu popup's label lambda of a TextContextMenuItem (kind 8), and under the same
// renamed name a detail section's key for an item (kind 14: its id).
package unnamed;

public final class ItemHolder2 implements Action, Callback {
    public final Object item;
    public final int kind;

    public ItemHolder2(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof BrowseItem ? ((BrowseItem) entry).id : entry;
    }

    @Override
    public Object invoke() {
        return ((ItemText2) item).label;
    }
}
