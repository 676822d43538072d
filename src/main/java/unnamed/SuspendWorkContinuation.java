/*
 * Continuation for SuspendWorker.doWork: it keeps the resumed result and saved state. On resume it
 * calls doWork again with itself, so doWork goes on from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWorkContinuation extends ContinuationImpl {
    public SuspendWorkState L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final SuspendWorker this$0;

    public SuspendWorkContinuation(SuspendWorker suspendWorker, ContinuationImpl3 completion) {
        super(completion);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of this continuation rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(null, this);
    }
}
