// Stands in for a lazily made kotlinx dispatcher under a renamed name (kotlin's synchronized lazy).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IoDispatcherRef extends LazyValue {
    public IoDispatcherRef(Function0<?> initializer) {
        super(initializer);
    }
}
