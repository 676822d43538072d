package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class ContinuationState extends ContinuationImpl {

    public SuspendFunction2 scope;
    public ScopedDensity dispatcher;
    public Channel channel;
    public Flow flow;
    public Job job;
    public float progress;
    public Object result;
    public int labelBits;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark this call as a resumption. The lower label bits are kept.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return CoroutineIntrinsics.resumeWithState(null, 0L, null, this);
    }
}
