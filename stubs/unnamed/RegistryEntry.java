// Stands in for Compose's SaveableStateHolderImpl.RegistryHolder: a key's saveable registry, saved into the holder's states when the key leaves.
package unnamed;

import java.util.List;
import java.util.Map;

public final class RegistryEntry {
    public final Object key;
    public final Map<String, List<Object>> values;

    public RegistryEntry(Object key, Map<String, List<Object>> values) {
        this.key = key;
        this.values = values;
    }

    public void saveTo(Map<Object, Map<String, List<Object>>> states) {
        if (values.isEmpty()) {
            states.remove(key);
        } else {
            states.put(key, values);
        }
    }
}
