// Stands in for the image loader's Extras.Builder: a request's extras by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasMap {
    public final Map<ExtraKey, Object> entries = new LinkedHashMap<>();
}
