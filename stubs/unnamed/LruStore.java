// Stands in for the image loader's extra options: values under their keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStore {
    public final Map<ResourceKey, Object> entries = new LinkedHashMap<>();
}
