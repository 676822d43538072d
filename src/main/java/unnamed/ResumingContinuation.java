/*
 * Continuation for StepRunner.run. On resume it stores the result, sets the top bit of label and
 * calls run again with itself. By the Kotlin coroutine convention, that bit lets run tell a
 * resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public ScopeHandle savedScope;
    public StepRef savedFirst;
    public StepRef savedSecond;
    public VisitorPrefs savedPrefs;
    public Object result;
    public int label;

    public ResumingContinuation(StepRunner owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
