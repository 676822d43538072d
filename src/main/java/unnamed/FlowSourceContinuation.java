/*
 * Resumes a suspended collect on the owning Flow. invokeSuspend keeps the resumed value in result,
 * sets the top bit of state, and re-enters owner.collect with a null collector and this frame,
 * which collect receives as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation frame for Flow.collect.
 */
public final class FlowSourceContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final Flow owner;

    public FlowSourceContinuation(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the top bit leaves the lower bits of state unchanged, so whatever collect
        // stored there survives.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
