// Stands in for a library's table of float values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValueTable {
    public final Map<ValueKey, Float> values = new HashMap<>();

    public float getOrDefault(ValueKey key, float fallback) {
        Float value = values.get(key);
        return value == null ? fallback : value;
    }
}
