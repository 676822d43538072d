package unnamed;

/**
 * The Discord gateway is opening its socket, or renewing its token before it does.
 */
public final class ConnectionStateConnecting extends BaseEntity {
    public static final ConnectionStateConnecting INSTANCE = new ConnectionStateConnecting();

    private ConnectionStateConnecting() {
    }
}
