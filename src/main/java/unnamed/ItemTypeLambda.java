package unnamed;

import java.util.List;

/** Content types of lazy list rows; kind tells the lists apart. */
public final class ItemTypeLambda implements Callback {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // These rows declare no content type, so every row of a list shares the default one.
    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
