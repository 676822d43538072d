// Stands in for the collection library's index-based iterator over an ArrayMap: kind 1 its keys, else its values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class nh implements Iterator {
    public final d94 map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public nh(d94 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.m;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = kind == 1 ? map.h(index) : map.values[index];
        index++;
        canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            // Thrown without a message, unlike the collection library's iterator, which asks for
            // next() to be called before removing.
            throw new IllegalStateException();
        }
        index--;
        map.f(index);
        canRemove = false;
    }
}
