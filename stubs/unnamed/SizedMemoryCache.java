// Stands in for the image loader's memory cache: the strong cache first, then the weak one.
package unnamed;

import android.graphics.Bitmap;

public final class SizedMemoryCache {
    public final StrongCache strongCache;
    public final LoaderWrapper weakCache;

    public SizedMemoryCache(StrongCache strongCache, LoaderWrapper weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Bitmap get(Object key) {
        Bitmap bitmap = strongCache.get(key);
        return bitmap != null ? bitmap : (Bitmap) weakCache.get(key);
    }

    public void set(Object key, Bitmap bitmap) {
        strongCache.set(key, bitmap);
    }
}
