// Stands in for kotlin.collections' mapOf where the pairs are the renamed Pair, ByteRange.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(ByteRange[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ByteRange pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
