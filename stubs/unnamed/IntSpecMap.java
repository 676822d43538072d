// Stands in for androidx.collection's MutableIntObjectMap: objects by int key.
package unnamed;

import java.util.HashMap;

public class IntSpecMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
