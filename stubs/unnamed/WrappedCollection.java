// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection: one key's values (delegate), seen through
// the multimap (o) so that an emptied collection leaves the map and a new one is picked up.
package unnamed;

import java.util.Collection;

public class WrappedCollection {
    public final AbstractMapBasedMultimap o;
    public final Object key;
    public Collection<Object> delegate;

    public WrappedCollection(AbstractMapBasedMultimap multimap, Object key, Collection<Object> delegate) {
        this.o = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    // refreshIfEmpty: an empty delegate is replaced by the map's current collection for the key, if there is one.
    public void b() {
        if (delegate.isEmpty()) {
            Collection<Object> current = o.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    // removeIfEmpty: the key leaves the map once its values are gone.
    public void d() {
        if (delegate.isEmpty()) {
            o.map.remove(key);
        }
    }
}
