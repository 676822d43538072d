/*
 * A coroutine block that snaps the progress to 1; create builds a fresh copy, with the same
 * progress and kind, for each new completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The player's entry effect: it opens fully shown (kind 1 resets the shown fraction to 1).
 */
public final class AnimatableResetEffect extends SuspendBlock implements BiCallback {
    public final FloatAnimatable progress;
    public final int kind;

    public AnimatableResetEffect(FloatAnimatable progress, Continuation completion, int kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new AnimatableResetEffect(progress, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // snapTo jumps without animating, so no transition plays toward full.
        progress.snapTo(1.0F);
        return Unit.INSTANCE;
    }
}
