// Stands in for Guava's ImmutableList (as media3 uses it) under a renamed name: a list fixed when made.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FrozenList extends AbstractList<Object> {
    public final List<Object> items;

    public FrozenList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static FrozenList copyOf(Collection<?> items) {
        return items instanceof FrozenList ? (FrozenList) items : new ImmutableList(items);
    }

    public static FrozenList of(Object item) {
        return new ImmutableList(java.util.Collections.singletonList(item));
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
