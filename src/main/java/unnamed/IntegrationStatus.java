package unnamed;

/**
 * Whether Discord presence is connected, and as whom.
 */
public final class IntegrationStatus {
    public final boolean connected;
    public final String userName;

    public IntegrationStatus(boolean connected, String userName) {
        this.connected = connected;
        this.userName = userName;
    }
}
