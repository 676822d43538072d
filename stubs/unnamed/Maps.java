// Stands in for kotlin.collections' toMutableMap under a renamed name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
