// Stands in for Compose's runtime.collection.MutableVector: a growable array with its size in a field.
package unnamed;

import java.util.Arrays;

public class NodeVector<T> {
    public Object[] items;
    public int size;

    public NodeVector(T[] content) {
        this.items = content;
    }

    public boolean add(T item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = (T) items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
