// Stands in for kotlin's Random.Default under a renamed holder.
package unnamed;

import kotlin.random.Random;

public final class ShuffleOrders {
    public static final Random DEFAULT = Random.Default;

    private ShuffleOrders() {
    }
}
