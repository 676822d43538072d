package unnamed;

import org.json.JSONObject;

/**
 * Puts a track (as JSON) next in the paired desktop's queue.
 */
public final class PlayNextCommand implements PlayerCommand {
    public final JSONObject json;

    public PlayNextCommand(JSONObject json) {
        this.json = json;
    }
}
