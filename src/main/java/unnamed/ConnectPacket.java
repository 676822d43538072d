package unnamed;

/**
 * The namespace accepted the client ("40"): the session may speak.
 */
public final class ConnectPacket implements IgnoreRule {
    public static final ConnectPacket INSTANCE = new ConnectPacket();

    private ConnectPacket() {
    }
}
