// Stands in for kotlin's IndexingIterator: the underlying iterator's elements with their running index.
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator iterator;
    private int index;

    public IndexedIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedItem(index++, iterator.next());
    }
}
