package unnamed;

/**
 * What a pairing session opens its socket with.
 */
public final class ConnectionConfig {
    public final GatewaySocketFactory socketFactory;

    public ConnectionConfig(GatewaySocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }
}
