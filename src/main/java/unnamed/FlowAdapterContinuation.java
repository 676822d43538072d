/*
 * Records where a suspended FlowAdapter.collect call stands. On resumption invokeSuspend stores
 * the value in result, ORs Integer.MIN_VALUE into state, and calls owner.collect again with a null
 * first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowAdapterContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public ListeningPartyCollector collector;
    public final FlowAdapter owner;

    public FlowAdapterContinuation(FlowAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
