/*
 * A continuation that stores the value it is resumed with and sets the sign bit of label without
 * clearing its lower bits. It then calls its factory's resume with null and itself, and returns
 * that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultWrapper extends ContinuationImpl {
    public Object value;
    public Object extra;
    public SuspendState owner;
    public Object result;
    public int label;
    public final SuspendFactory factory;

    public SuspendingResultWrapper(SuspendFactory factory, ContinuationImpl3 completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return factory.resume(null, this);
    }
}
