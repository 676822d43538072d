package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Work that may suspend; SuspendContinuation and SuspendWrapper hold its state and resume it.
 */
public abstract class SuspendOwner {
    public abstract Object resume(Object argument, Continuation continuation);

    // Re-entered by its frame, the call ends with the value the frame was resumed with.
    public static Object suspendFor(SuspendOwner owner, Object argument, Continuation continuation) {
        Object result = ((SuspendWrapper) continuation).result;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
