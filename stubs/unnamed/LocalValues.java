// Stands in for Compose's runtime CompositionLocalMap under another name.
package unnamed;

import java.util.HashMap;

public class LocalValues extends vg3 {
    LocalValues(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
