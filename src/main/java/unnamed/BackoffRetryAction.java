/*
 * Runs as a suspend block whose label records where to resume: 0 on the first call, 1 after a
 * delay ends. Kind 0 loops, sending a heartbeat after each wait, while any other kind connects
 * once after its one wait and returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Launched waits chosen by kind. 0: the Discord gateway's heartbeat, sent every delayMs until its
 * job is cancelled. 1: the gateway waits out its backoff, then opens a new socket.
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
        DiscordGateway gateway = (DiscordGateway) owner;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // Resumed after a delay that had suspended: do the work that wait was for, then
                // fall into the loop for kind 0.
                if (kind != 0) {
                    gateway.connect();
                    return Unit.INSTANCE;
                }
                gateway.sendHeartbeat();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label becomes 1 before delay so a suspended delay resumes at case 1; a delay that
            // returns without suspending runs the work inline.
            label = 1;
            if (DelayKt.delay(delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            if (kind != 0) {
                gateway.connect();
                return Unit.INSTANCE;
            }
            gateway.sendHeartbeat();
        }
    }
}
