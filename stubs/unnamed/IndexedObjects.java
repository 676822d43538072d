// Stands in for a library's read-only list read by index.
package unnamed;

import java.util.Iterator;

public abstract class IndexedObjects implements Iterable<Object> {
    public abstract int size();

    public abstract Object get(int index);

    @Override
    public Iterator<Object> iterator() {
        return new CollectionIterator2(this);
    }
}
