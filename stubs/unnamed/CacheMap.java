// Stands in for androidx.collection's MutableScatterMap as the item content factory uses it (get and put by key).
package unnamed;

import java.util.HashMap;

public final class CacheMap extends HashMap<Object, Object> {
}
