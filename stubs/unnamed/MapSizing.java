// Stands in for kotlin.collections' mapCapacity under a renamed holder; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
