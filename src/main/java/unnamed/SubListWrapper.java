/*
 * Presents one key's values in a CollectionMultimap as a List and forwards each call to the
 * delegate list. Most calls first run refreshIfEmpty. Changes in size keep owner.totalSize
 * matching the elements added or removed. A list that goes from empty to non-empty is registered
 * with addToMap, and remove calls removeIfEmpty afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SubListWrapper extends KeyedCollection implements List {
    public final CollectionMultimap owner;

    public SubListWrapper(CollectionMultimap map, Object key, List list, KeyedCollection ancestor) {
        super(map, key, list, ancestor);
        this.owner = map;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshIfEmpty();
        // Emptiness is read before the insert, so only the insert that makes the list non-empty
        // triggers addToMap.
        boolean isEmpty = delegate.isEmpty();
        ((List) delegate).add(i, obj);
        CollectionMultimap map = owner;
        map.totalSize++;
        if (isEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) delegate).addAll(i, collection);
        if (addAll) {
            CollectionMultimap map = owner;
            // Adds the real growth to totalSize, measured from the size before and after. With 2
            // elements and 3 added, delegate.size() is 5 and totalSize rises by 3.
            map.totalSize = (delegate.size() - size) + map.totalSize;
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        return ((List) delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        return ((List) delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new SubListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        Object remove = ((List) delegate).remove(i);
        owner.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshIfEmpty();
        return ((List) delegate).set(i, obj);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        // Nested views all name the outermost wrapper as their ancestor. A RandomAccess backing
        // list gets the RandomAccess wrapper.
        KeyedCollection parent = ancestor;
        if (parent == null) {
            parent = this;
        }
        return subList instanceof RandomAccess ? new RandomAccessSubListWrapper(owner, key, subList, parent) : new SubListWrapper(owner, key, subList, parent);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new SubListIterator(this, i);
    }
}
