// Stands in for androidx.collection's MutableScatterMap (set is put).
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
