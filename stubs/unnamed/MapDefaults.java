// Stands in for kotlin's EmptyMap under its renamed name: the empty map of alignment lines.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class MapDefaults extends AbstractMap<Object, Object> {
    public static final MapDefaults EMPTY = new MapDefaults();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
