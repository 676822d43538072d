// Stands in for a lazily made kotlinx dispatcher under a renamed name (kotlin's synchronized lazy).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultDispatcherRef extends LazyValue {
    public DefaultDispatcherRef(Function0<?> initializer) {
        super(initializer);
    }
}
