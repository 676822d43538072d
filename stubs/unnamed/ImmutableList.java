// Stands in for Guava's ImmutableList, made by FrozenList (its other name here); listIterator gives its unmodifiable iterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.Collection;
import java.util.ListIterator;

public class ImmutableList extends FrozenList {
    public ImmutableList(Collection<?> items) {
        super(items);
    }

    @Override
    public UnmodifiableListIterator<Object> listIterator(int index) {
        ListIterator<Object> iterator = items.listIterator(index);
        return new UnmodifiableListIterator<Object>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return iterator.previous();
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }
        };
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

        /**
         * Guava's build gives its shared empty list when nothing was added; this one always makes
         * a new RegularImmutableList from the builder's items.
         */
        public RegularImmutableList f() {
            return new RegularImmutableList(items);
        }
    }
}
