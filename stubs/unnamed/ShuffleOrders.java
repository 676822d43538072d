// Stands in for kotlin's Random.Default under a renamed holder.
package unnamed;

import kotlin.random.Random;

public final class ShuffleOrders {
    public static final c2 DEFAULT = new c2(Random.Default);

    private ShuffleOrders() {
    }
}
