package unnamed;

import java.io.IOException;

/**
 * A listening party socket that closed, failed or was replaced before it was ready.
 */
public final class SocketError extends IOException {
    public SocketError(String message) {
        super(message);
    }
}
