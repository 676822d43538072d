// Stands in for Compose's runtime CompositionLocalMap under another name; every map is one of these.
package unnamed;

import java.util.HashMap;

public final class LocalsMap extends LocalMap implements LocalsOwner {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    LocalsMap(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
