/*
 * Holds a suspended call's state for ProgressiveLoader. resume records the result, sets the sign
 * bit of state, and re-enters owner.load with null arguments and this object as the continuation.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationStep {
    public SuspendCall loader;
    public Action decoder;
    public float progress;
    public int state;
    public Object result;
    public final ProgressiveLoader owner;

    public ResumableCall2(ProgressiveLoader owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
