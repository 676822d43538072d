/*
 * Suspension frame for ProbeOwner.probe. On resume it stores the result, sets the top bit of
 * continuationState, and calls probe again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public Object result;
    public boolean resultPending;
    public int continuationState;
    public ResultValue state;
    public final ProbeOwner owner;

    public ContinuationImpl4(ProbeOwner probeOwner, Continuation continuation) {
        super(continuation);
        this.owner = probeOwner;
    }

    @Override
    public final Object invokeSuspend(Object ra) {
        this.result = ra;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.probe(false, this);
    }
}
