// Stands in for kotlin's COROUTINE_SUSPENDED marker under a third renamed holder.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = ch0.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
