// Stands in for androidx.collection's MutableIntList: ints in a growing array, the first size of them in use.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content;
    public int size;

    public IntList(int capacity) {
        this.content = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }
}
