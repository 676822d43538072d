// Stands in for Guava's AbstractMapBasedMultimap.WrappedListIterator: a list iterator over one key's list whose additions
// reach the multimap's total (and put the key in the map when the list was empty).
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SubListIterator extends CollectionIterator implements ListIterator {
    public final SubListWrapper list;

    public SubListIterator(SubListWrapper list) {
        super(list);
        this.list = list;
    }

    public SubListIterator(SubListWrapper list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
        this.list = list;
    }

    private ListIterator listIterator() {
        checkForComodification();
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return listIterator().previous();
    }

    @Override
    public int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        listIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        listIterator().add(value);
        list.owner.totalSize++;
        if (wasEmpty) {
            list.addToMap();
        }
    }
}
