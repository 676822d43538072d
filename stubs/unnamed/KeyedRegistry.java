// Stands in for Compose's SaveableStateHolderImpl: the registry of each key in composition, and the states saved for keys that left.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyedRegistry {
    public final EntryMap entries = new EntryMap();
    public final Map<Object, Map<String, List<Object>>> pendingKeys = new HashMap<>();
}
