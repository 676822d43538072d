/*
 * A two-argument suspend block: create copies client, session, description and kind for each new
 * start, and invokeSuspend then does its work in one pass without suspending. It sets the
 * session's negotiating flag from kind and sends a JSON message with type, id, label and sdp
 * fields through the client's socket.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

/**
 * Sends a peer session's local description through the signalling client, by kind: 1 an offer,
 * which starts a negotiation, 0 the answer, which ends it. A closed session sends nothing.
 */
public final class SessionDescriptionSender extends SuspendBlock {
    public final SessionClient client;
    public final PeerSession session;
    public final SessionDescription description;
    public final int kind;

    public SessionDescriptionSender(SessionClient client, PeerSession session, SessionDescription description, Continuation completion, int kind) {
        super(2, completion);
        this.client = client;
        this.session = session;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SessionDescriptionSender(client, session, description, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A closed session returns before negotiating is touched, so the flag keeps its last
        // value.
        if (session.closed) {
            return Unit.INSTANCE;
        }
        session.negotiating = kind == 1;
        try {
            client.signal(new JSONObject().put("type", kind == 1 ? "offer" : "answer").put("id", session.id)
                    .put("label", session.label).put("sdp", description.description));
        } catch (JSONException e) {
            // The checked JSONException is rethrown as IllegalStateException because invokeSuspend
            // declares no checked exceptions.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
