// Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a key's list view over a random-access list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubListWrapper extends SubListWrapper implements RandomAccess {
    public RandomAccessSubListWrapper(CollectionMultimap map, Object key, List list, KeyedCollection ancestor) {
        super(map, key, list, ancestor);
    }
}
