// Stand-in for Guava's transforming random-access list: the same view, keeping the RandomAccess marker.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessMappedList extends MappedList implements RandomAccess {
    public RandomAccessMappedList(ElementMapper mapper, List list) {
        super(mapper, list);
    }
}
