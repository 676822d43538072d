package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    // Re-entered by its frame, each call ends with the value the frame was resumed with.
    public static Object resumeWithState(Object first, long value, Object second, Continuation continuation) {
        Object result = ((ContinuationState) continuation).result;
        ResultKt.throwOnFailure(result);
        return result;
    }

    public static Object runSuspending(Object first, long value, Object second, Continuation continuation) {
        Object result = ((CoroutineContinuation) continuation).result;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
