// Stands in for Guava's ImmutableMap: a map fixed when made.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class zt1 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public zt1(Map<?, ?> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
