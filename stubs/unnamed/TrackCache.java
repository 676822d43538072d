// Stands in for Compose's clickable node as its interaction jobs use it: the source it reports to, the hover enter and presses it has sent, and the node's own coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class TrackCache {
    public SharedEvents trackApi;
    public AttachEvent attachEvent;
    public Object primaryEvent;
    public Object secondaryEvent;
    private CoroutineScope scope;

    // Made on first use and kept, so every job the node launches shares one scope.
    public final CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(DispatcherCache.main.plus(JobKt.Job(null)));
        }
        return scope;
    }
}
