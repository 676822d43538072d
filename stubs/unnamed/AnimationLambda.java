// Stands in for Compose material's state-layer launch that animates the layer's alpha to a target with a
// spec; an animation holds its target at once on this host.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimationLambda extends SuspendBlock {
    public final lw layer;
    public final float targetAlpha;
    public final Object spec;

    public AnimationLambda(lw layer, float targetAlpha, Object spec, Continuation completion) {
        super(2, completion);
        this.layer = layer;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new AnimationLambda(layer, targetAlpha, spec, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((FloatAnimatable) layer.m).animateTo(targetAlpha);
        return Unit.INSTANCE;
    }
}
