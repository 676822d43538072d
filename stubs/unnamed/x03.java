// Stands in for the frame loop Compose animation's Transition.animateTo launches, under a renamed name: nothing animates on
// this host, so there is no frame to wait for and it ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class x03 extends SuspendBlock {
    public final uy4 transition;

    public x03(uy4 transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new x03(transition, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
