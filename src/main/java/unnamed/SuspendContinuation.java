/*
 * Resumption record for a suspending call on a SuspendOwner: p saves the incoming result, sets the
 * top bit of labelBits while keeping its lower bits, and calls owner.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends uf0 {
    public Object result;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
