// Stands in for the iterator of a kotlin Sequence under a renamed name.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceBackedIterator implements Iterator {
    private final Iterator iterator;

    public SequenceBackedIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
