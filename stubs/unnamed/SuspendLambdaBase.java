// Stands in for kotlin's SuspendLambda under a third renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendBlock {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
