// Stands in for zxing's PDF417 collector of candidate values: the ints added, in the order they came.
package unnamed;

import java.util.Arrays;

public final class IntCollector {
    private int[] values = new int[4];
    private int size;

    public IntCollector() {
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
