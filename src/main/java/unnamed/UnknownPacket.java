package unnamed;

/**
 * A frame the client does not act on, kept as its text.
 */
public final class UnknownPacket implements IgnoreRule {
    public final String body;

    public UnknownPacket(String body) {
        this.body = body;
    }
}
