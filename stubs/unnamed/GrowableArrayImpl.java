// Stands in for the protocol-buffer runtime's array-backed list of a repeated field and its copy with more room.
package unnamed;

import java.util.Arrays;

public class GrowableArrayImpl implements GrowableArray {
    public Object[] items;
    public int size;
    public boolean isMutable;

    public GrowableArrayImpl(Object[] items, int size, boolean isMutable) {
        this.items = items;
        this.size = size;
        this.isMutable = isMutable;
    }

    // The copy is the one ArrayGrowth writes back, so it is mutable.
    public GrowableArray copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new GrowableArrayImpl(Arrays.copyOf(items, capacity), size, true);
    }
}
