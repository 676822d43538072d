// Stands in for media3's LeastRecentlyUsedCacheEvictor: the cache drops its least recently used spans
// once it holds more than maxBytes.
package unnamed;

public final class MaxBytesEvictor {
    public final long maxBytes;

    public MaxBytesEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
