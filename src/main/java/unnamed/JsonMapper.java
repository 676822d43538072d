/*
 * Serializes a PlaybackState2 into one JSON object holding the tracks, index, position, shuffle
 * flag, repeat mode name, title, play-when-ready flag and the queue order as an array of media
 * ids. It also passes Kotlin's Result failure check through and returns the next icon.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ResultKt;

/**
 * The saved queue's JSON form. Tracks go in TrackJson's form; the repeat mode by name.
 */
public final class JsonMapper {
    private JsonMapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static JSONObject toJson(PlaybackState2 state) throws JSONException {
        JSONArray order = new JSONArray();
        // A null queueOrder is written as an empty array, so the "queueOrder" key is always
        // present.
        if (state.queueOrder != null) {
            for (String mediaId : state.queueOrder) {
                order.put(mediaId);
            }
        }
        return new JSONObject().put("tracks", TrackJson.tracksToJson(state.tracks)).put("index", state.index)
                .put("positionMs", state.positionMs).put("shuffle", state.shuffle)
                .put("repeatMode", state.repeatMode.name()).put("title", state.title).put("playWhenReady", state.playWhenReady)
                .put("queueOrder", order);
    }

    public static ImageVector nextIcon() {
        return (ImageVector) yk1.x();
    }
}
