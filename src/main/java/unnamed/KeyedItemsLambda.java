package unnamed;

import java.util.List;

/** Key of a lazy list row by index: the key function applied to the list's item at that index. */
public final class KeyedItemsLambda extends ItemContentLambda {
    public KeyedItemsLambda(Callback keys, List items, int kind) {
        super(keys, items, kind);
    }

    public KeyedItemsLambda(Callback keys, List items) {
        this(keys, items, 0);
    }
}
