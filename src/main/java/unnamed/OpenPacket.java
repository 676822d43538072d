package unnamed;

/**
 * The Engine.IO handshake ("0..."), after which the client joins the default namespace.
 */
public final class OpenPacket implements IgnoreRule {
    public static final OpenPacket INSTANCE = new OpenPacket();

    private OpenPacket() {
    }
}
