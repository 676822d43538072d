// Stands in for Compose's ColorProducer under a renamed name, over a reference to a colour state's value (k).
package unnamed;

import java.util.function.Supplier;

public final class io4 {
    public final Supplier<Object> k;

    public io4(Supplier<Object> k) {
        this.k = k;
    }
}
