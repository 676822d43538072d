// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection as its list views name it (the iterators use WrappedCollection, which it extends): a
// view of a key's values that may itself be a slice of an ancestor view, whose collection is the one the map holds.
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class KeyedCollection extends WrappedCollection implements Collection {
    /**
     * The view this one is a slice of; null for a top-level view, whose delegate is the collection
     * the map holds.
     */
    public final KeyedCollection ancestor;
    /**
     * The ancestor's delegate as it was at construction; b compares it with the ancestor's current
     * delegate to tell that this slice has gone stale.
     */
    public final Collection ancestorDelegate;

    public KeyedCollection(CollectionMultimap map, Object key, Collection delegate, KeyedCollection ancestor) {
        super(map, key, delegate);
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    public final void refreshIfEmpty() {
        b();
    }

    // A slice follows its ancestor; a slice whose ancestor has taken another collection is stale.
    @Override
    public void b() {
        if (ancestor != null) {
            ancestor.b();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else {
            super.b();
        }
    }

    public final void removeIfEmpty() {
        d();
    }

    /**
     * Emptiness handling is passed up the chain, so only the top-level view's WrappedCollection.d
     * runs.
     */
    @Override
    public void d() {
        if (ancestor != null) {
            ancestor.d();
        } else {
            super.d();
        }
    }

    // The key goes into the map once its first value arrives.
    public final void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            // Only the top-level view puts its own delegate under key; slices reach the map
            // through the ancestor chain.
            o.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        refreshIfEmpty();
        return delegate.isEmpty();
    }

    @Override
    public boolean contains(Object value) {
        refreshIfEmpty();
        return delegate.contains(value);
    }

    @Override
    public boolean containsAll(Collection values) {
        refreshIfEmpty();
        return delegate.containsAll(values);
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CollectionIterator(this);
    }

    @Override
    public Object[] toArray() {
        refreshIfEmpty();
        return delegate.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        refreshIfEmpty();
        return delegate.toArray(array);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        // wasEmpty is read before adding so the key goes into the map only with the first value:
        // an empty view adding "a" goes from size 0 to 1, totalSize rises by 1 and addToMap runs;
        // a second add skips addToMap.
        boolean wasEmpty = delegate.isEmpty();
        boolean added = delegate.add(value);
        if (added) {
            o.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return added;
    }

    @Override
    public boolean addAll(Collection values) {
        // An empty argument returns false at once, without refreshing and without changing
        // totalSize.
        if (values.isEmpty()) {
            return false;
        }
        // The real growth is counted from sizes, since the delegate may accept fewer values than
        // given: size 2 before and 3 after adds 1 to totalSize. size() also refreshes the view
        // first.
        int before = size();
        boolean changed = delegate.addAll(values);
        if (changed) {
            o.totalSize += delegate.size() - before;
            if (before == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object value) {
        refreshIfEmpty();
        boolean removed = delegate.remove(value);
        if (removed) {
            // totalSize drops only when a value was actually removed, and then a view that is now
            // empty is handed to removeIfEmpty.
            o.totalSize--;
            removeIfEmpty();
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int before = size();
        boolean changed = delegate.removeAll(values);
        if (changed) {
            // As in addAll, the shrink is worked out from sizes: 5 before and 2 after takes 3 from
            // totalSize.
            o.totalSize -= before - delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection values) {
        int before = size();
        boolean changed = delegate.retainAll(values);
        if (changed) {
            o.totalSize -= before - delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        int before = size();
        // Clearing an empty view returns early, so neither totalSize nor removeIfEmpty is touched.
        if (before == 0) {
            return;
        }
        delegate.clear();
        o.totalSize -= before;
        removeIfEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Apart from identity, equality and hashing are the delegate's, so a view equals any
        // collection its delegate equals.
        if (other == this) {
            return true;
        }
        refreshIfEmpty();
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }
}
