// Stands in for the image loader's strong memory cache: an LRU bounded by bitmap bytes that hands
// what it evicts to the weak cache; hands on to android.util.LruCache.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class StrongCache {
    public final LoaderWrapper weakCache;
    private final LruCache<Object, Bitmap> cache;

    public StrongCache(long maxSize, LoaderWrapper weakCache) {
        this.weakCache = weakCache;
        this.cache = new LruCache<Object, Bitmap>((int) Math.min(maxSize, Integer.MAX_VALUE)) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, Bitmap oldValue, Bitmap newValue) {
                if (evicted) {
                    weakCache.store(key, oldValue, null, oldValue.getByteCount());
                }
            }
        };
    }

    public Bitmap get(Object key) {
        return cache.get(key);
    }

    public void set(Object key, Bitmap value) {
        if (value.getByteCount() > cache.maxSize()) {
            // Too large to keep strongly: only the weak cache may hold it.
            cache.remove(key);
            weakCache.store(key, value, null, value.getByteCount());
        } else {
            cache.put(key, value);
        }
    }
}
