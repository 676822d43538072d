package unnamed;

/**
 * The Discord gateway has no socket open: at first, after a close, and while a reconnect waits.
 */
public final class ConnectionStateDisconnected extends BaseEntity {
    public static final ConnectionStateDisconnected INSTANCE = new ConnectionStateDisconnected();

    private ConnectionStateDisconnected() {
    }
}
