// Stands in for Compose's ColorProducer, over a reference to a colour state's value (k).
package unnamed;

import java.util.function.Supplier;

public final class ColorProducer {
    public final Supplier<Object> k;

    public ColorProducer(Supplier<Object> k) {
        this.k = k;
    }
}
