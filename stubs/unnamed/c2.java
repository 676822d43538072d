// Stands in for kotlin's Random under a renamed name (b is nextInt(until)); hands on to kotlin.random.Random.
package unnamed;

import kotlin.random.Random;

public final class c2 {
    public final Random random;

    public c2(Random random) {
        this.random = random;
    }

    public int b(int until) {
        return random.nextInt(until);
    }
}
