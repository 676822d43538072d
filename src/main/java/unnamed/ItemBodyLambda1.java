package unnamed;

/** A list's key for an item (kind 7): the item itself, which stays the same across updates. */
public final class ItemBodyLambda1 implements Callback {
    public final int kind;

    public ItemBodyLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof BrowseItem ? ((BrowseItem) item).id : item;
    }
}
