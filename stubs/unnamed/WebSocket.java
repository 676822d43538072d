// Stands in for the HTTP client's web socket; hands on to OkHttp's.
package unnamed;

public final class WebSocket {
    public final okhttp3.WebSocket socket;

    public WebSocket(okhttp3.WebSocket socket) {
        this.socket = socket;
    }

    public boolean send(String text) {
        return socket.send(text);
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }
}
