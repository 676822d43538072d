// Stands in for Compose's runtime marker objects (OpaqueKey): a value that is only itself, which can also key a coroutine context element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class MarkerObject implements CoroutineContext.Key {
    public final Object key;

    public MarkerObject(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Marker(" + key + ")";
    }
}
