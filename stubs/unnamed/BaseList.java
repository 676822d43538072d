// Stands in for kotlin's AbstractList under a renamed name: a read-only list over get and size2 (its renamed size).
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    protected BaseList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
