// Stand-in for Guava's ImmutableList as the media library's decoder lists are read (size, get).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Layout3 {
    public final List elements;
    public final int size;

    public Layout3(List elements) {
        this.elements = Collections.unmodifiableList(new ArrayList(elements));
        this.size = this.elements.size();
    }

    public Object get(int index) {
        return elements.get(index);
    }
}
