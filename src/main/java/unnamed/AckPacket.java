package unnamed;

import org.json.JSONObject;

/**
 * The server's answer ("43") to an event the client sent with an ack id.
 */
public final class AckPacket implements IgnoreRule {
    public final int id;
    public final JSONObject value;

    public AckPacket(int id, JSONObject value) {
        this.id = id;
        this.value = value;
    }
}
