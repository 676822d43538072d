package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a probe that may suspend; ContinuationImpl4 holds its state and resumes it.
 */
public abstract class ProbeOwner {
    public abstract Object probe(boolean enabled, Continuation continuation);
}
