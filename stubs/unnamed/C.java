// Stands in for media3's C constants: b is the nil UUID.
package unnamed;

import java.util.UUID;

public final class C {
    public static final UUID b = new UUID(0L, 0L);
}
