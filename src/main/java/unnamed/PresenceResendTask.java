package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies over one receiver, picked by kind. 1: the presence's gateway became ready, so
 * the fader's presence is sent for what plays now.
 */
public final class PresenceResendTask extends SuspendBlock {
    public final Object receiver;
    public final int kind;

    public PresenceResendTask(Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PresenceResendTask(receiver, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Crossfader fader = (Crossfader) receiver;
        // A presence the gateway holds from before is sent again as what plays now.
        ((java.util.concurrent.atomic.AtomicLong) fader.filters).set(0L);
        PresenceFollowTask.publishPresence(fader, ((PresenceSource) fader.handler).playback.getValue());
        return Unit.INSTANCE;
    }
}
