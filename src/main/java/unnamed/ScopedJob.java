package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies over a model and one of its streams, picked by kind. Each copy made by create
 * keeps model, stream and kind.
 */
public final class ScopedJob extends SuspendBlock {
    public final Object model;
    public final Object stream;
    public final int kind;

    public ScopedJob(Object model, Object stream, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new ScopedJob(this.model, this.stream, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
