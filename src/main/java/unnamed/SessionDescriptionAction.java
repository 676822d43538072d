/*
 * Action that, when run, launches a SessionDescriptionSender for one session description in the
 * session client's scope and returns Unit.
 */
package unnamed;

import org.webrtc.SessionDescription;
import kotlin.Unit;

public final class SessionDescriptionAction implements Action {
    /**
     * Fixed at construction; run uses it only to tell 0 from any other value.
     */
    public final int $state;
    public final SessionClient session;
    public final PeerSession observer;
    public final SessionDescription description;

    public SessionDescriptionAction(SessionClient sessionClient, PeerSession peerSession, SessionDescription sessionDescription, int i) {
        this.$state = i;
        this.session = sessionClient;
        this.observer = peerSession;
        this.description = sessionDescription;
    }

    @Override
    public final Object run() {
        int i = this.$state;
        Unit unit = Unit.INSTANCE;
        // The branches differ only in the sender's last argument: state 0 passes 1, every other
        // state passes 0; the launch arguments are the same.
        switch (i) {
            case 0:
                SessionClient sessionClient = this.session;
                CoroutineLaunchKt.launch(sessionClient.scope, null, new SessionDescriptionSender(sessionClient, this.observer, this.description, null, 1), 3);
                return unit;
            default:
                SessionClient sessionClient2 = this.session;
                CoroutineLaunchKt.launch(sessionClient2.scope, null, new SessionDescriptionSender(sessionClient2, this.observer, this.description, null, 0), 3);
                return unit;
        }
    }
}
