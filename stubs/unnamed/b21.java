// Stands in for kotlin's EmptyList under a further renamed name: k is the one empty list.
package unnamed;

import java.util.AbstractList;

public final class b21 extends AbstractList<Object> {
    public static final b21 k = new b21();

    private b21() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("No element at " + index + " in an empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
