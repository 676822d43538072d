// Stands in for a lazily made dispatcher under a renamed name: kotlin's lazy in the thread-safety mode
// numbered as LazyThreadSafetyMode's entries.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class PoolDispatcherRef implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public PoolDispatcherRef(Function0<?> initializer, int mode) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer::invoke);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
