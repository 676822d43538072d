package unnamed;

import java.util.Map;

/**
 * An image the strong memory cache holds (with its extras and size), or a lazy layout's cached
 * item content: its owner, the hash and input it was made for, its key and the composable made
 * for them, built once.
 */
public final class CacheEntry {
    public final CacheValue image;
    public final Map extras;
    public final long size;

    public final MemoizedLambdaCache owner;
    public final int version;
    public final Object key;
    public final Object input;
    public ComposableLambda value;

    public CacheEntry(CacheValue image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
        this.owner = null;
        this.version = 0;
        this.key = null;
        this.input = null;
    }

    public CacheEntry(MemoizedLambdaCache owner, int version, Object key, Object input) {
        this.image = null;
        this.extras = null;
        this.size = 0L;
        this.owner = owner;
        this.version = version;
        this.key = key;
        this.input = input;
    }
}
