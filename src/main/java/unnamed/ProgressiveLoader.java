package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads through a call and a decoder, reporting progress; ResumableCall2 holds its state and
 * resumes it.
 */
public abstract class ProgressiveLoader {
    public abstract Object load(SuspendCall loader, Action decoder, Continuation continuation);
}
