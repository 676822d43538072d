package unnamed;

import org.json.JSONObject;

/**
 * A guest's request for the host: an action ("play", "seek", "add-queue" ...) and its payload.
 */
public final class RemoteRequest extends PartyRequest {
    public final String type;
    public final JSONObject payload;

    public RemoteRequest(String type, JSONObject payload) {
        this.type = type;
        this.payload = payload;
    }
}
