// Stands in for Guava's ImmutableList.Builder under a renamed name.
package unnamed;

import java.util.ArrayList;

public class FrozenListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public FrozenListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenList build() {
        return new ImmutableList(items);
    }
}
