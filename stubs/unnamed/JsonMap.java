// Stands in for the extractor library's JSON object: a map of names to values (maps, lists, strings, numbers, booleans, null).
package unnamed;

import java.util.LinkedHashMap;

public final class JsonMap extends LinkedHashMap<String, Object> {
}
