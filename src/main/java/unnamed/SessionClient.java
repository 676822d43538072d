package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The peer sessions' signalling client: what a session must tell the other side (its session
 * descriptions) goes out as JSON over the signalling socket, in scope.
 */
public final class SessionClient {
    public final CoroutineScope scope;
    public final WebSocket socket;

    public SessionClient(CoroutineScope scope, WebSocket socket) {
        this.scope = scope;
        this.socket = socket;
    }

    public boolean signal(JSONObject message) {
        return socket.send(message.toString());
    }
}
