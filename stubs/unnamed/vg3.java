// Stands in for Compose's runtime CompositionLocalMap under another name.
package unnamed;

import java.util.HashMap;

public class vg3 extends CompositionLocalMap {
    vg3(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
