// Stands in for the image loader's memory cache: the strong cache (the app's ConnectionMessageHandler in its
// cache form) first, then the weak one; an image is keyed by its URL with no extras.
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;

public final class SizedMemoryCache {
    public final ConnectionMessageHandler strongCache;
    public final LoaderWrapper weakCache;

    public SizedMemoryCache(ConnectionMessageHandler strongCache, LoaderWrapper weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Bitmap get(Object url) {
        CacheKey key = new CacheKey((String) url, Collections.emptyMap());
        CacheValue value = strongCache.get(key);
        if (value == null) {
            value = (CacheValue) weakCache.get(key);
        }
        return value == null ? null : value.bitmap;
    }

    public void set(Object url, Bitmap bitmap) {
        strongCache.put(new CacheKey((String) url, Collections.emptyMap()), new CacheValue(bitmap), Collections.emptyMap(),
                bitmap.getByteCount());
    }
}
