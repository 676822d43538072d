// Stands in for kotlin's COROUTINE_SUSPENDED marker under another renamed holder.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
