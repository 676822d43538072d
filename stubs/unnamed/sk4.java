// Stands in for kotlin's SuspendLambda under a second renamed name, whose invokeSuspend is p().
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sk4 extends SuspendBlock {
    public sk4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object p(Object result) {
        throw new UnsupportedOperationException("invokeSuspend(" + result + ") has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
