// Stands in for kotlin's COROUTINE_SUSPENDED marker under another renamed holder.
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = ch0.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
