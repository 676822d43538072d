package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Launched retries chosen by kind. 1: the Discord gateway waits out its backoff, then opens a new
 * socket.
 */
public final class BackoffRetryAction extends SuspendBlock {
    public final int kind;
    public final long delayMs;
    public final Object owner;
    public int label;

    public BackoffRetryAction(long delayMs, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.delayMs = delayMs;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BackoffRetryAction(delayMs, owner, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((DiscordGateway) owner).connect();
        return Unit.INSTANCE;
    }
}
