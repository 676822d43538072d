// Stands in for Guava's AbstractMapBasedMultimap under its renamed name: each key's values in a collection of the backing map,
// and totalSize, the total number of values, which the views keep up to date as they add and remove.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class s1 {
    public final Map<Object, Collection<Object>> map = new LinkedHashMap<>();
    public int totalSize;
}
