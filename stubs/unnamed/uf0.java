// Stands in for kotlin's ContinuationImpl under a fourth renamed name, whose invokeSuspend is p().
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class uf0 extends ContinuationFrame {
    public uf0(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
