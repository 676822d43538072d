package unnamed;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/**
 * Runs a probe that may suspend; ContinuationImpl4 holds its state and resumes it. After a failure
 * the retry policy gives the attempts allowed next, and loader holds the ProbeLoader for the
 * probe's data.
 */
public abstract class ProbeOwner {
    public Lazy loader;

    public abstract Object probe(boolean enabled, Continuation continuation);

    public abstract Iterator<Integer> retryPolicy();
}
