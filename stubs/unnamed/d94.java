// Stands in for the collection library's SimpleArrayMap: keys and values in parallel arrays, m entries long.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class d94 {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int m;

    // indexOfKey: the entry's index, or -1.
    public int a(Object key) {
        for (int i = 0; i < m; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // keyAt
    public Object h(int index) {
        return keys[index];
    }

    // removeAt: the removed value; later entries move down one place.
    public Object f(int index) {
        Object value = values[index];
        System.arraycopy(keys, index + 1, keys, index, m - index - 1);
        System.arraycopy(values, index + 1, values, index, m - index - 1);
        m--;
        keys[m] = null;
        values[m] = null;
        return value;
    }

    public void clear() {
        Arrays.fill(keys, 0, m, null);
        Arrays.fill(values, 0, m, null);
        m = 0;
    }

    public boolean isEmpty() {
        return m == 0;
    }
}
