// Stands in for Guava's ImmutableList, made by FrozenList (its other name here); listIterator gives its unmodifiable iterator.
package unnamed;

import java.util.Collection;

public class ImmutableList extends FrozenList {
    public ImmutableList(Collection<?> items) {
        super(items);
    }

    @Override
    public x0 listIterator(int index) {
        return new x0(items.listIterator(index));
    }

    // Guava's ImmutableList.Builder, under its renamed members: c adds, f builds.
    public static final class Builder extends FrozenListBuilder {
        public Builder(int expectedSize) {
            items.ensureCapacity(expectedSize);
        }

        public Builder c(Object item) {
            add(item);
            return this;
        }

        public RegularImmutableList f() {
            return new RegularImmutableList(items);
        }
    }
}
