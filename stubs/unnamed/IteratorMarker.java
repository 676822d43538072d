// Stands in for kotlin's read-only iterator markers under a renamed name: an iterator whose
// mutating calls are refused.
package unnamed;

import java.util.Iterator;

public interface IteratorMarker extends Iterator {
    @Override
    default void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    default void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
