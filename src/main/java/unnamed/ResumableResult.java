/*
 * A continuation that, when resumed, records the incoming value and sets the sign bit of state
 * while keeping its lower bits. It then hands itself to its owner's resume method and returns
 * whatever that produces.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableResult extends ContinuationImpl {
    public ResultSlot result;
    public Object value;
    public int state;
    public final ResumeFactory owner;

    public ResumableResult(ResumeFactory owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state = this.state | Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
