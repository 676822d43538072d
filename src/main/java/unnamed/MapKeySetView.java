/*
 * A Collection view over the rh map given at construction. Reads, clear and removals act on that
 * map, while add and addAll throw UnsupportedOperationException. Elements are reached by index
 * through h(i), with m as the count and f(i) called to remove. contains and remove treat a
 * non-negative a(obj) as present.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView implements Collection {
    public final rh map;

    public MapKeySetView(rh map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.a(obj) >= 0;
    }

    /**
     * Stops at the first element of the argument that is not contained. An empty argument returns
     * true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new nh(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        d94 map = this.map;
        int index = map.a(obj);
        if (index >= 0) {
            map.f(index);
            return true;
        }
        return false;
    }

    /**
     * After f(i) the loop steps both i and size back by one, so slot i is read again and the last
     * slot is not read past. With size 3 and index 0 removed, index 0 is checked again against
     * size 2.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        d94 map = this.map;
        int size = map.m;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.h(i))) {
                map.f(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Mirrors removeAll with the test inverted: it removes the elements the argument lacks, using
     * the same index rewind.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        d94 map = this.map;
        int size = map.m;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (!collection.contains(map.h(i))) {
                map.f(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.m;
    }

    /**
     * When the array is too small, a new one of the same component type and exact size replaces
     * it. When it is larger, null marks the slot after the last element.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        d94 map = this.map;
        int size = map.m;
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = map.h(i);
        }
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        d94 map = this.map;
        int size = map.m;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = map.h(i);
        }
        return objArr;
    }
}
