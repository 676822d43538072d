package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a step that may suspend; ResumableStep holds its state and resumes it.
 */
public abstract class ResumableSource {
    public abstract Object resumeStep(Continuation continuation);
}
