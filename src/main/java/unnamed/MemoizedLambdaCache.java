/*
 * Keeps one lazily built ComposableLambda per request id in a CacheMap. Lookups are answered from
 * that map first, then from a key index obtained from keysProvider. getOrCreate reuses an entry
 * only while its version and input still match, and replaces it otherwise.
 */
package unnamed;

public final class MemoizedLambdaCache {
    public final ScopeHolder scope;
    public final ProviderFactory keysProvider;
    public final CacheMap cache;

    public MemoizedLambdaCache(ScopeHolder scope, ProviderFactory keysProvider) {
        this.scope = scope;
        this.keysProvider = keysProvider;
        long[] emptyGroup = ScatterGroups.EMPTY;
        this.cache = new CacheMap();
    }

    /**
     * hashCode serves as the entry's version. A different value, or an input that equalsNullSafe
     * finds unequal, puts a fresh entry under the same requestId, so the old lambda is no longer
     * returned.
     */
    public final SuspendFunction2 getOrCreate(Object requestId, Object input, int hashCode) {
        CacheMap cache = this.cache;
        CacheEntry entry = (CacheEntry) cache.get(requestId);
        if (entry != null && entry.version == hashCode && NullSafety.equalsNullSafe(entry.input, input)) {
            ComposableLambda lambda = entry.value;
            if (lambda == null) {
                MemoizedLambdaCache owner = entry.owner;
                LambdaBody body = new LambdaBody(owner, entry, 17);
                lambda = new ComposableLambda(818252804, body, true);
                entry.value = lambda;
            }
            return lambda;
        }
        CacheEntry created = new CacheEntry(this, hashCode, requestId, input);
        cache.put(requestId, created);
        ComposableLambda lambda = created.value;
        if (lambda == null) {
            LambdaBody body = new LambdaBody(this, created, 17);
            return created.value = new ComposableLambda(818252804, body, true);
        }
        return lambda;
    }

    /**
     * Returns the cached entry's input for a known id. Otherwise returns the key index's value for
     * it, or null when the id is null or absent, because indexOf gives -1.
     */
    public final Object lookupCached(Object identity) {
        if (identity == null) {
            return null;
        }
        CacheEntry it = (CacheEntry) this.cache.get(identity);
        if (it != null) {
            return it.input;
        }
        KeyIndex keysIndex = (KeyIndex) this.keysProvider.get();
        int index = keysIndex.indexOf(identity);
        if (index == -1) {
            return null;
        }
        return keysIndex.valueAt(index);
    }
}
