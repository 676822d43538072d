package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Discord gateway connection presence goes through, signed in with the stored tokens. Each
 * time the gateway becomes ready, onReady runs with its state.
 */
public final class PresenceConnection {
    public final PresenceStore store;
    public final DiscordGateway gateway;
    public final StateFlow state;

    public PresenceConnection(PresenceHost host, CoroutineScope scope, Function2 onReady) {
        this.store = new PresenceStore(host);
        this.gateway = new DiscordGateway(new GatewaySocketFactory(host.httpClient), scope, DispatcherCache.background);
        this.gateway.tokens = this.store;
        this.state = this.gateway.connectionState;
        FlowKt.launchIn(FlowKt.onEach(state, (Function2) (value, continuation) ->
                value instanceof GatewayState ? onReady.invoke(value, (Continuation) continuation) : Unit.INSTANCE), scope);
    }

    /** Opens the gateway when there is a token to sign in with; returns whether it did. */
    public boolean connect() {
        if (store.accessToken() == null) {
            return false;
        }
        gateway.closing = false;
        gateway.tokenRenewed = false;
        gateway.reconnectAttempt = 0;
        gateway.connect();
        return true;
    }

    public void update(Activity2 activity) {
        gateway.updatePresence(activity);
    }

    /** Closes the gateway for good and forgets the tokens and the session. */
    public void disconnect() {
        gateway.closing = true;
        WebSocket socket = gateway.socket;
        if (socket != null) {
            socket.close(1000, null);
        }
        gateway.sessionId = null;
        gateway.resumeGatewayUrl = null;
        gateway.readyPayload = null;
        store.clear();
    }

    /** The signed-in Discord user's name, once the gateway is ready. */
    public String userName() {
        org.json.JSONObject ready = gateway.readyPayload;
        org.json.JSONObject user = ready == null ? null : ready.optJSONObject("user");
        if (user == null) {
            return null;
        }
        String globalName = user.optString("global_name");
        return globalName.isEmpty() || user.isNull("global_name") ? user.optString("username") : globalName;
    }
}
