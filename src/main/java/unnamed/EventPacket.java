package unnamed;

/**
 * A Socket.IO event ("42"): its name and the value sent with it, null when none was.
 */
public final class EventPacket implements IgnoreRule {
    public final Object value;
    public final String event;

    public EventPacket(Object value, String event) {
        this.value = value;
        this.event = event;
    }
}
