package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The browser screen's first effect (kind 0): runs onStart once when the screen enters the composition.
 */
public final class StartEffect extends SuspendBlock {
    public final Function0 onStart;
    public final int kind;

    public StartEffect(Function0 onStart, Continuation completion, int kind) {
        super(2, completion);
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartEffect(onStart, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        onStart.invoke();
        return Unit.INSTANCE;
    }
}
