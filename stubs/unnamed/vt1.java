// Stands in for Guava's ImmutableList under a further renamed name (a FrozenList); listIterator gives its unmodifiable iterator.
package unnamed;

import java.util.Collection;

public class vt1 extends FrozenList {
    public vt1(Collection<?> items) {
        super(items);
    }

    @Override
    public x0 listIterator(int index) {
        return new x0(items.listIterator(index));
    }
}
