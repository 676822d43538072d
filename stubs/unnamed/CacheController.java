// Stands in for media3's session service side that keeps the sessions it serves: their set, the executor
// its work runs on, and whether a session is one it tracks.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class CacheController {
    public final Executor executor;
    public final Set registry = ConcurrentHashMap.newKeySet();

    public CacheController(Executor executor) {
        this.executor = executor;
    }

    public boolean isTracked(Object session) {
        return registry.contains(session);
    }
}
