/*
 * Base for int lists backed by a values array with random access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntArrayList extends AbstractIntList implements RandomAccess {
    public int[] values;

    public abstract void ensureCapacity(int minCapacity);
}
