/*
 * Resumes RemovalTask.run where it left off. invokeSuspend stores the resumed result, sets the
 * sign bit of state and calls run again with this same object. The object also carries state and
 * pending between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int state;
    public LogTags pending;
    public Object result;
    public final RemovalTask owner;

    public SuspendContinuation2(final RemovalTask owner, final ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
