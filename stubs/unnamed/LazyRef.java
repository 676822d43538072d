// Stands in for kotlin's Lazy as lazy(mode, initializer) gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyRef extends LazyValue {
    public LazyRef(Function0<?> initializer) {
        super(initializer);
    }
}
