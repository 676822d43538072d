package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The checks the reconnect loop waits with on the connection state: kind 0 passes the stale
 * DISCONNECTED seen before a connect starts, kind 1 accepts the first state a connect settles in.
 */
public final class ProbeLambda extends SuspendBlock {
    public final int kind;
    public Object state;

    public ProbeLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ProbeLambda copy = new ProbeLambda(arity, completion, kind);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            return state == ConnectionState.DISCONNECTED;
        }
        return state != ConnectionState.CONNECTING;
    }
}
