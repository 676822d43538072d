package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies picked by kind: sending an event or a message through the receiver (29: a party
 * socket's message to its client), or a download worker run through invoke. Each copy made by create keeps receiver, argument and kind.
 */
public final class InitialSyncLambda extends SuspendBlock implements Action {
    public final Object receiver;
    public final Object argument;
    public final int kind;
    public int label;

    public InitialSyncLambda(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    public InitialSyncLambda(Object receiver, int kind) {
        this(receiver, null, null, kind);
    }

    @Override
    public final Object analyze() {
        // Kind 25 is a download worker, started in the download manager's scope.
        if (this.kind == 25) {
            return ((DownloadQueue) this.receiver).launchWorker();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new InitialSyncLambda(this.receiver, this.argument, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kind 0 sends an attach, kind 1 the detach that ends it.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object sent = ((SharedEvents) this.receiver).emit((AppEvent) this.argument, this);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            case 29:
                ResultKt.throwOnFailure(result);
                ((ListeningPartyClient) this.receiver).receive((String) this.argument);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
