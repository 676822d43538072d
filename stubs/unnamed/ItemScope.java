// Stands in for Compose's LazyLayoutMeasureScope as the item cache reads it: the items' keys and types, the
// shared cache of their measurables, the content made for an item and what composing it gives.
package unnamed;

import java.util.List;

public class ItemScope {
    public final ItemSource itemSource;
    public final IntKeyedCache cache;
    public final ContentFactory contentFactory;
    public final Resolver resolver;

    public ItemScope(ItemSource itemSource, IntKeyedCache cache, ContentFactory contentFactory, Resolver resolver) {
        this.itemSource = itemSource;
        this.cache = cache;
        this.contentFactory = contentFactory;
        this.resolver = resolver;
    }

    public interface ContentFactory {
        SuspendFunction2 create(Object key, Object contentType, int index);
    }

    public interface Resolver {
        List resolve(SuspendFunction2 content, Object key);
    }
}
