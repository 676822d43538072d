package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Moves a sheet to the offset target: 0 opens it fully, anything further down hides it (nothing slides here). */
public final class AnimateToTask extends SuspendBlock {
    public final SuspendSource source;
    public final float target;

    public AnimateToTask(SuspendSource source, float target, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateToTask(source, target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (target <= 0.0F) {
            source.load();
        } else {
            source.refresh();
        }
        return Unit.INSTANCE;
    }
}
