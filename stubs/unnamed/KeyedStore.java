// Stands in for a library's keyed value store (a semantics configuration's map of values by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedStore {
    public final Map<StoreKey, Object> values = new LinkedHashMap<>();
}
