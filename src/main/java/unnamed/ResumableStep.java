/*
 * Holds a suspended step for a ResumableSource. resume stores the incoming result, sets the sign
 * bit of state and hands this object back to owner.resumeStep.
 */
package unnamed;

public final class ResumableStep extends ContinuationStep {
    public Object result;
    public int state;
    public final ResumableSource owner;

    public ResumableStep(ResumableSource owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeStep(this);
    }
}
