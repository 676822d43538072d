package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The party socket went away after the session's socket was cleared, by kind: 1 it closed, 6 it
 * failed. The state keeps its room and member, now disconnected, with the reason.
 */
public class ClosedHandler extends SuspendBlock {
    public final ListeningPartyClient client;
    public final int kind;

    public ClosedHandler(ListeningPartyClient client, Continuation completion, int kind) {
        super(2, completion);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ClosedHandler(client, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String reason = kind == 6 ? "The listening party connection failed." : "The listening party connection closed.";
        BitrateStore state = client.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, PartyState.copy((PartyState) current, ConnectionStatus.IDLE, null, null, null, reason, 14)));
        return Unit.INSTANCE;
    }
}
