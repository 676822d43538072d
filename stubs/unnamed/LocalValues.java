// Stands in for Compose's runtime CompositionLocalMap under another name.
package unnamed;

import java.util.HashMap;

public class LocalValues extends CompositionLocalMap {
    LocalValues(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
