// Stands in for kotlin's ListBuilder iterator under a renamed name; z92's listIterator gives one.
package unnamed;

import java.util.ListIterator;

/**
 * Every call goes straight to the wrapped iterator, so that iterator's rules apply, not the
 * read-only check of kotlin's ListBuilder iterator.
 */
public final class TypedIterator implements ListIterator<Object> {
    public final ListIterator<Object> iterator;

    public TypedIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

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

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
