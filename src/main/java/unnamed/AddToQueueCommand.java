package unnamed;

import org.json.JSONObject;

/**
 * Adds a track (as JSON) to the end of the paired desktop's queue.
 */
public final class AddToQueueCommand implements PlayerCommand {
    public final JSONObject json;

    public AddToQueueCommand(JSONObject json) {
        this.json = json;
    }
}
