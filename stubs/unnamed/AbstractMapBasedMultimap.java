// Stands in for Guava's AbstractMapBasedMultimap: each key's values in a collection of the backing map,
// and totalSize, the total number of values, which the views keep up to date as they add and remove.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractMapBasedMultimap {
    public final Map<Object, Collection<Object>> map = new LinkedHashMap<>();
    public int totalSize;
}
