// Stands in for Compose's launches that move an Animatable to a new target; kind 2 is the magnifier's
// position (an Animatable(Offset), he). An animation holds its target at once on this host.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TargetUpdateLambda extends SuspendBlock {
    public final Object animatable;
    public final long target;
    public final int kind;

    public TargetUpdateLambda(Object animatable, long target, Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new TargetUpdateLambda(animatable, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            ((he) animatable).e(new Offset(target));
        }
        return Unit.INSTANCE;
    }
}
