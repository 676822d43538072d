// Stands in for androidx.lifecycle's CreationExtras: values a factory may read, by key.
package unnamed;

import java.util.HashMap;

public class CreationExtras2 {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
