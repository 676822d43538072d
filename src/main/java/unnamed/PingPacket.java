package unnamed;

/**
 * The server's Engine.IO ping ("2"), answered with a pong.
 */
public final class PingPacket implements IgnoreRule {
    public static final PingPacket INSTANCE = new PingPacket();

    private PingPacket() {
    }
}
