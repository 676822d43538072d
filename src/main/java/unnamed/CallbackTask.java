package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A callback run as a launched job (ActionRunner kind 19), by kind: 17 calls it with the job's
 * scope.
 */
public final class CallbackTask extends SuspendBlock {
    public final Callback callback;
    public final int kind;
    public Object scope;

    public CallbackTask(Callback callback, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        CallbackTask task = new CallbackTask(callback, completion, kind);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}
