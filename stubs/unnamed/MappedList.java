// Stand-in for Guava's transforming sequential list: a live view applying a function to each element of the list it wraps.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class MappedList extends AbstractList {
    public final ElementMapper mapper;
    public final List list;

    public MappedList(ElementMapper mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return mapper.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public Object remove(int index) {
        return mapper.apply(list.remove(index));
    }
}
