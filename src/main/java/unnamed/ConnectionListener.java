package unnamed;

import org.json.JSONException;

/**
 * Speaks for one connect of a ConnectionRepository: its generation and pairing token. Once the
 * desktop accepts the socket the hello goes out, and its events go to the session's message
 * handler, which ignores them when a newer connect or a disconnect has come since.
 */
public final class ConnectionListener {
    public ConnectionRepository repository;
    public long generation;
    public String token;
    public ConnectionMessageHandler handler;

    public synchronized ConnectionMessageHandler handler() {
        if (handler == null) {
            handler = new ConnectionMessageHandler();
            handler.maxSize = generation;
            handler.action = token;
            handler.rs = repository;
        }
        return handler;
    }

    public void onConnected() {
        try {
            handler().sendHello();
        } catch (JSONException e) {
            repository.reportError("send hello", e);
        }
    }

    public void onEvent(String type, Object value) {
        handler().handleMessage(value, type);
    }

    /** A socket that closes or fails while still current leaves the session disconnected. */
    public void onClosed(Throwable error) {
        if (generation != repository.requestCounter.get()) {
            return;
        }
        if (error != null) {
            repository.reportError("connect", error);
        }
        repository.setStatus(ConnectionState.DISCONNECTED);
    }
}
