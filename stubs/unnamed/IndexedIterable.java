// Stands in for kotlin's IndexingIterable (withIndex): each element paired with its index as an IndexedItem.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable {
    public final Function0 iteratorFactory;
    public final int kind;

    public IndexedIterable(Function0 iteratorFactory, int kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
