// Stands in for the text context menu popup's label lambda of a TextContextMenuItem (kind 8).
package unnamed;

public final class ItemHolder2 implements Action {
    public final Object item;
    public final int kind;

    public ItemHolder2(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ItemText2) item).label;
    }
}
