package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A LinkedHashMap that drops its eldest entry once it holds more than maxEntries. */
public final class LruMap extends LinkedHashMap {
    public final int maxEntries;

    public LruMap(int maxEntries, float loadFactor, boolean accessOrder, int initialCapacity) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries;
    }
}
