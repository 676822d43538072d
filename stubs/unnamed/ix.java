// Stands in for media3's C constants under a renamed name: b is the nil UUID.
package unnamed;

import java.util.UUID;

public final class ix {
    public static final UUID b = new UUID(0L, 0L);
}
