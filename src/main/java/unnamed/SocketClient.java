/*
 * connect builds the socket address from the base URL and opens it through the factory, with this
 * client receiving the callbacks. onResponse parses each incoming text into a packet and answers
 * or forwards it by type. send stores its callback under a fresh id before writing, while emit
 * writes the same frame without an id, so no answer is routed back. A normal close and a failure
 * both end in listener.onClosed, with null for the normal case.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pairing session's Socket.IO client on a web socket. It answers pings, joins the default
 * namespace once the socket opens, and hands the namespace's acceptance and every event to its
 * listener; an ack goes to the callback its event was sent with.
 */
public final class SocketClient extends MiscUtils {
    public final String baseUrl;
    public final GatewaySocketFactory socketFactory;
    public final ConnectionListener listener;
    public final Map<Integer, Callback> pendingAcks = new HashMap<>();
    public int nextAckId;
    /**
     * Volatile, so a socket stored by connect or by a callback is seen by threads that later send
     * on it.
     */
    public volatile WebSocket socket;

    public SocketClient(String baseUrl, GatewaySocketFactory socketFactory, ConnectionListener listener) {
        this.baseUrl = baseUrl;
        this.socketFactory = socketFactory;
        this.listener = listener;
    }

    public void connect() {
        RequestBuilder builder = new RequestBuilder(10);
        // Trimming trailing slashes keeps exactly one slash before socket.io when the base URL
        // ends in '/'.
        builder.url(StringUtils.trimEnd(baseUrl, '/') + "/socket.io/?EIO=4&transport=websocket");
        socket = socketFactory.open(new Request(builder), this);
    }

    public void close() {
        WebSocket current = socket;
        if (current != null) {
            current.close(1000, null);
        }
    }

    /** Sends an event with an ack id; the desktop's answer reaches callback. */
    public void send(String event, JSONObject params, Callback callback) {
        int id;
        synchronized (pendingAcks) {
            // Ids start at 0 and rise by one per send; taking the id and storing the callback
            // under one lock keeps each pair matched.
            id = nextAckId++;
            pendingAcks.put(id, callback);
        }
        // The frame is "42", then the id, then the JSON array: id 3 gives 423["event",{...}];
        // connect must already have stored a socket.
        socket.send("42" + id + new JSONArray().put(event).put(params));
    }

    public static void emit(SocketClient client, String event, JSONObject value) {
        client.socket.send("42" + new JSONArray().put(event).put(value));
    }

    @Override
    public void onLogEntry(WebSocket socket, Outcome response) {
        this.socket = socket;
    }

    @Override
    public void onResponse(WebSocket socket, String text) throws JSONException {
        IgnoreRule packet = FilledIcons.parseSocketPacket(text);
        if (packet == PingPacket.INSTANCE) {
            // A ping is answered with "3".
            socket.send("3");
        } else if (packet == OpenPacket.INSTANCE) {
            // Once the socket is open, "40" joins the default namespace.
            socket.send("40");
        } else if (packet == ConnectPacket.INSTANCE) {
            listener.onConnected();
        } else if (packet instanceof EventPacket) {
            EventPacket eventPacket = (EventPacket) packet;
            listener.onEvent(eventPacket.event, eventPacket.value);
        } else if (packet instanceof AckPacket) {
            AckPacket ack = (AckPacket) packet;
            Callback callback;
            synchronized (pendingAcks) {
                // Removing the entry means each callback runs at most once; an unknown or repeated
                // id finds nothing and is dropped.
                callback = pendingAcks.remove(ack.id);
            }
            if (callback != null) {
                callback.invoke(ack.value);
            }
        } else if (packet instanceof DisconnectPacket) {
            socket.close(1000, null);
        }
    }

    @Override
    public void onMessage(WebSocket socket, int code, String reason) {
        // A null error tells the listener the close was normal.
        listener.onClosed(null);
    }

    @Override
    public void onFailure(WebSocket socket, Throwable error) {
        listener.onClosed(error);
    }
}
