package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 0 is the image memory cache's strong part: entries in map, least recently used first, their
 * sizes summed in size, and what it drops handed on to the owner's weak cache. Other kinds (1: the
 * artwork search's results) are themselves maps in access order that keep at most maxSize entries.
 */
public final class LruCache extends LinkedHashMap {
    public final int kind;
    public ConnectionMessageHandler owner;
    public LinkedHashMap map;
    public long maxSize;
    public long size;

    public LruCache() {
        this.kind = 0;
    }

    public LruCache(int capacity, float loadFactor, boolean accessOrder, int kind) {
        super(capacity, loadFactor, accessOrder);
        this.kind = kind;
        this.maxSize = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return kind != 0 && size() > maxSize;
    }

    public long getSize() {
        return size;
    }

    public long sizeOf(Object key, Object entry) {
        return ((CacheEntry) entry).size;
    }

    public void entryRemoved(Object key, Object oldEntry, Object newEntry) {
        CacheEntry removed = (CacheEntry) oldEntry;
        ((LoaderWrapper) owner.action).store(key, removed.image, removed.extras, removed.size);
    }

    /** Drops the least recently used entries until the sizes add up to no more than limit. */
    public void trimToSize(long limit) {
        Iterator<Map.Entry> iterator = map.entrySet().iterator();
        while (size > limit && iterator.hasNext()) {
            Map.Entry eldest = iterator.next();
            iterator.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
