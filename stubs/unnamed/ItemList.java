// Stands in for Guava's ImmutableList under a second renamed name.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ItemList extends FrozenList {
    public ItemList(Collection<?> items) {
        super(items);
    }

    public static ItemList of(Object item) {
        return new ItemList(Collections.singletonList(item));
    }

    public static ItemList copyOf(Collection<?> items) {
        return items instanceof ItemList ? (ItemList) items : new ItemList(items);
    }
}
