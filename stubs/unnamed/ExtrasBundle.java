// Stands in for the lifecycle library's CreationExtras (empty: nothing extra is handed to a factory).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBundle {
    public static final ExtrasBundle empty = new ExtrasBundle();

    public final Map<Object, Object> values = new LinkedHashMap<>();
}
