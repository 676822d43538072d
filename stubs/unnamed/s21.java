// Stands in for Compose's restart block of MotionSpecs.TransitionFinishedEffect: runs it again with the arguments it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s21 implements Function2 {
    public final uy4 transition;
    public final zf1 onFinished;
    public final int changed;

    public s21(uy4 transition, zf1 onFinished, int changed) {
        this.transition = transition;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MotionSpecs.TransitionFinishedEffect(transition, onFinished, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
