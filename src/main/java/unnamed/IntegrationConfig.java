package unnamed;

/**
 * The Discord application the presence connects through; without a client id it can't connect.
 */
public final class IntegrationConfig {
    public final String clientId;

    public IntegrationConfig(String clientId) {
        this.clientId = clientId;
    }
}
