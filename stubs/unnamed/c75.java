// Stands in for Compose animation's visibility-threshold map (by converter); no converter is looked up here.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class c75 {
    public static final Map a = Collections.emptyMap();
}
