/*
 * Sets a back callback's isEnabled field to a captured flag, run as a coroutine block. create
 * copies the block with a new continuation, and invokeSuspend rethrows any failure carried in the
 * resumed result before running invoke. invoke does the single write and returns Unit, so the
 * block finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The back handler's launched effect: the callback takes the handler's enabled state.
 */
public final class EnabledLambda extends SuspendBlock implements Callback {
    public final BackCallback callback;
    public final boolean enabled;
    public final int kind;

    public EnabledLambda(BackCallback callback, boolean enabled, int kind) {
        this(callback, enabled, kind, null);
    }

    public EnabledLambda(BackCallback callback, boolean enabled, int kind, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new EnabledLambda(callback, enabled, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return invoke(null);
    }

    @Override
    public final Object invoke(Object scope) {
        callback.isEnabled = enabled;
        return Unit.INSTANCE;
    }
}
