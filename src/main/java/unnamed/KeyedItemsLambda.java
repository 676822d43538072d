package unnamed;

import java.util.List;

/** Key of a lazy list row by index: the key function applied to the list's item at that index. */
public final class KeyedItemsLambda implements Callback {
    public final Callback keys;
    public final List items;
    public final int kind;

    public KeyedItemsLambda(Callback keys, List items, int kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    public KeyedItemsLambda(Callback keys, List items) {
        this(keys, items, 0);
    }

    @Override
    public final Object invoke(Object index) {
        return this.keys.invoke(this.items.get((Integer) index));
    }
}
