package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendSupport {
    private SuspendSupport() {
    }

    // Re-entered by its frame, the step ends with the value the frame was resumed with.
    public static Object step(Object first, Object second, Continuation continuation) {
        Object result = ((ResumableCall) continuation).result;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
