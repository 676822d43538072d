// Stands in for Compose's runtime CompositionLocalMap under another name.
package unnamed;

import java.util.HashMap;

public class LocalMap extends LocalValues {
    LocalMap(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
