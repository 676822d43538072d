// Stands in for kotlin's ContinuationImpl under a third renamed name, whose invokeSuspend is resume().
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationStep extends ContinuationFrame {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
