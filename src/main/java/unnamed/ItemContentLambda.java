package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function over a list of items, as items(list, key, contentType) builds
 * it: the index is looked up in the list and the item handed to the given function. kind tells the
 * lists apart.
 */
public class ItemContentLambda implements Callback {
    public final Callback function;
    public final List items;
    public final int kind;

    public ItemContentLambda(Callback function, List items, int kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return function.invoke(items.get((Integer) index));
    }
}
