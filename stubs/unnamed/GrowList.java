// Stands in for androidx.collection's MutableObjectList: a growable list whose backing array and size callers read directly.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike androidx's MutableObjectList, this stub only appends, checks emptiness and removes by
 * index.
 */
public class GrowList {
    public Object[] content = new Object[16];
    public int size;
    public List listView;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
