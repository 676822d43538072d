package unnamed;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import okhttp3.OkHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A party session's web socket and the party state it keeps. Each message that arrives is read
 * in scope and goes out on messages; a new host also changes the state.
 */
public final class ListeningPartyClient {
    public volatile WebSocket socket;
    public final CoroutineScope scope;
    public final BitrateStore state = new BitrateStore(new PartyState());
    public final MutableSharedFlow<JSONObject> messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    private final GatewaySocketFactory sockets = new GatewaySocketFactory(new ExoFactory(new ExoFactoryBuilder(new OkHttpClient.Builder())));

    public ListeningPartyClient(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Opens the socket; sink gets Unit once it is open, or the failure that came first. */
    public void connect(String url, ResultSink sink) {
        RequestBuilder builder = new RequestBuilder(10);
        builder.url(url);
        // Stored before the socket's first event, which the listener drops unless it is this socket.
        synchronized (this) {
            socket = sockets.open(new Request(builder), new ListeningPartyListener(this, sink), this);
        }
    }

    public boolean send(JSONObject message) {
        WebSocket current = socket;
        return current != null && current.send(message.toString());
    }

    public void close() {
        WebSocket current = socket;
        socket = null;
        if (current != null) {
            current.close(1000, null);
        }
    }

    /** A new host changes the state at once; every message then goes out on messages. */
    public void receive(String text) {
        try {
            JSONObject message = new JSONObject(text);
            if ("host".equals(message.optString("type"))) {
                String hostId = message.getString("hostId");
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, PartyState.copy((PartyState) current, null, null, null, hostId, null, 23)));
            }
            if (!messages.tryEmit(message)) {
                // The buffer is full: wait in line for room, behind messages already waiting.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (s, cont) -> messages.emit(message, cont));
            }
        } catch (JSONException e) {
            Log.w("ListeningParty", "Unreadable party message", e);
        }
    }
}
