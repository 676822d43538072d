// Stands in for Guava's AbstractMapBasedMultimap.AsMap: the multimap (n) seen as a map (m) from each key
// to its values, handed out wrapped so that changes reach the multimap.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

public class AsMap {
    public final AbstractMapBasedMultimap n;
    public final Map<Object, Collection<Object>> m;

    public AsMap(AbstractMapBasedMultimap multimap, Map<Object, Collection<Object>> submap) {
        this.n = multimap;
        this.m = submap;
    }

    // wrapEntry: the entry's key with its values as a live collection of the multimap.
    public Map.Entry<Object, Object> a(Map.Entry<Object, Collection<Object>> entry) {
        return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), new WrappedCollection(n, entry.getKey(), entry.getValue()));
    }
}
