// Stand-in for Guava's int-array list view: the slice start..end of an int array as a fixed-size List of Integers.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntListView extends AbstractList<Integer> implements RandomAccess {
    public final int[] values;
    public final int start;
    public final int end;

    public IntListView(int[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return values[start + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer previous = get(index);
        values[start + index] = value;
        return previous;
    }

    @Override
    public int size() {
        return end - start;
    }
}
