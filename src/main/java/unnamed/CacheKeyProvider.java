package unnamed;

/**
 * The key a cache source reads and writes a request under: the stream cache's key for its URI, the
 * one prefetches fill and the bitrate badge reads.
 */
public final class CacheKeyProvider implements CacheReadFactory.KeyFactory {
    public final StreamCache cache;
    public final int kind;

    public CacheKeyProvider(StreamCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return cache.cacheKey(dataSpec.uri);
    }
}
