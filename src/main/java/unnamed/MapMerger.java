/*
 * merge adds source's entries to target. If target's k flag is false it works on b()'s result,
 * then calls a() before putAll. An empty source returns target unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static og2 merge(Object target, Object source) {
        og2 merged = (og2) target;
        AbstractMap map = (og2) source;
        if (!map.isEmpty()) {
            if (!merged.k) {
                merged = merged.b();
            }
            merged.a();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }
        return merged;
    }
}
