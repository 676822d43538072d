package unnamed;

import okhttp3.Response;
import okhttp3.WebSocketListener;

/**
 * Opens the web sockets of the Discord gateway and the pairing and party sessions on the app's
 * HTTP client, and hands their events to the app's socket listener. A listener is given the same
 * WebSocket that open returns, so it can tell its current socket from a replaced one: an owner that
 * holds its monitor while it stores that socket has it stored before the socket's first event.
 */
public final class GatewaySocketFactory {
    public final ExoFactory httpClient;

    public GatewaySocketFactory(ExoFactory httpClient) {
        this.httpClient = httpClient;
    }

    public WebSocket open(Request request, MiscUtils listener) {
        return open(request, listener, new Object());
    }

    /** The socket's events reach listener only once owner's monitor is free. */
    public WebSocket open(Request request, MiscUtils listener, Object owner) {
        Forwarder forwarder = new Forwarder(listener, owner);
        return forwarder.wrap(httpClient.client.newWebSocket(request.request, forwarder));
    }

    static final class Forwarder extends WebSocketListener {
        final MiscUtils listener;
        final Object owner;
        WebSocket socket;

        Forwarder(MiscUtils listener, Object owner) {
            this.listener = listener;
            this.owner = owner;
        }

        synchronized WebSocket wrap(okhttp3.WebSocket webSocket) {
            if (socket == null) {
                socket = new WebSocket(webSocket);
            }
            return socket;
        }

        // An event waits while the owner is still storing the socket open returned.
        WebSocket ready(okhttp3.WebSocket webSocket) {
            synchronized (owner) {
                return wrap(webSocket);
            }
        }

        @Override
        public void onOpen(okhttp3.WebSocket webSocket, Response response) {
            // The listeners never read the handshake response.
            listener.onLogEntry(ready(webSocket), (Outcome) null);
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, String text) {
            try {
                listener.onResponse(ready(webSocket), text);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
            listener.onLogEntry(ready(webSocket), code, reason);
            // The peer's close is answered, so the listener hears onClosed after it.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
            listener.onMessage(ready(webSocket), code, reason);
        }

        @Override
        public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
            listener.onFailure(ready(webSocket), t);
        }
    }
}
