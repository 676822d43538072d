// Stands in for the socket library's close status: the close code and reason a socket ended with.
package unnamed;

public final class SocketStatus {
    public final int code;
    public final String reason;

    public SocketStatus(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
