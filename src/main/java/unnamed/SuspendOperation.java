package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation that may suspend; SuspendOperationContinuation holds its state and resumes it.
 */
public abstract class SuspendOperation {
    public abstract Object run(Object first, Object second, Continuation continuation);
}
