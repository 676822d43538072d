package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Awaits a result that may suspend; ResultContinuation holds its state and resumes it.
 */
public abstract class ResultSource {
    public abstract Object awaitResult(Continuation continuation);
}
