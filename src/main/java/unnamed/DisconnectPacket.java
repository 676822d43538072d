package unnamed;

/**
 * The server left the namespace ("41"), with whatever text followed.
 */
public final class DisconnectPacket implements IgnoreRule {
    public final String body;

    public DisconnectPacket(String body) {
        this.body = body;
    }
}
