/*
 * Provides an abstract set whose size() is fixed to return sizeOf(), so subclasses implement
 * sizeOf instead of size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedAbstractSet extends AbstractSet implements Set, SizeCounted {
    public abstract int sizeOf();

    @Override  // java.util.AbstractCollection
    public final int size() {
        return this.sizeOf();
    }
}
