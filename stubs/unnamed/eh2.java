// Stands in for kotlin.collections' MapsKt under a renamed name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class eh2 {
    private eh2() {
    }

    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map f0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map e0(ud3[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ud3 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }
}
