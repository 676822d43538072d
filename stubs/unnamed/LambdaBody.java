// Stands in for the body of a lazy layout's cached item content (kind 17). Lazy lists on this host compose every item
// themselves (LazyLists), so the cached content adds nothing to the tree.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaBody implements Function2 {
    public final MemoizedLambdaCache owner;
    public final CacheEntry entry;
    public final int kind;

    public LambdaBody(MemoizedLambdaCache owner, CacheEntry entry, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
