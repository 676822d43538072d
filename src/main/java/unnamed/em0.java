package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies over one receiver, picked by kind. Each copy made by create keeps receiver and
 * kind.
 */
public final class em0 extends SuspendBlock {
    public final Object receiver;
    public final int kind;

    public em0(Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new em0(this.receiver, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
