// Stands in for the persistent-collections library's hash map: a root node and its size, read as a map.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class PersistentMapBase extends AbstractMap {
    public final PersistentNode root;
    public final int size;

    public PersistentMapBase(PersistentNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public abstract Map getMap();

    public abstract MutableMapView getMutableView();

    @Override
    public Set entrySet() {
        return root.entrySet();
    }
}
