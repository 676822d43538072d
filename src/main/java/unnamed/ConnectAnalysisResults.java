/*
 * Value type for one analysis reply, a request id and the per-track items, with field-wise
 * equality and a parser that builds it from a JSON message.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConnectAnalysisResults {
    public final String requestId;
    public final ArrayList results;

    public ConnectAnalysisResults(String requestId, ArrayList results) {
        this.requestId = requestId;
        this.results = results;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConnectAnalysisResults) {
            ConnectAnalysisResults connectAnalysisResults = (ConnectAnalysisResults) object;
            if (this.requestId.equals(connectAnalysisResults.requestId) && this.results.equals(connectAnalysisResults.results)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, here and in equals; the hash combines them with the usual
        // 31 multiplier.
        return this.results.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectAnalysisResults(requestId=" + this.requestId + ", results=" + this.results + ")";
    }

    /** Items without a track id are left out. */
    public static ConnectAnalysisResults parse(JSONObject message) {
        ArrayList<ConnectAnalysisItem> items = new ArrayList<>();
        JSONArray list = message.optJSONArray("results");
        // A missing or non-array results field gives an empty list, and entries that are not JSON
        // objects are skipped.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && item.optString("trackId").length() > 0) {
                // Each metric defaults to 0.0 when absent or not numeric, so a zero can't be told
                // apart from a missing value.
                items.add(new ConnectAnalysisItem(item.optString("trackId"), item.optDouble("loudness", 0.0),
                        item.optDouble("tempo", 0.0), item.optDouble("energy", 0.0), item.optDouble("peakLoudness", 0.0),
                        item.optDouble("danceability", 0.0), item.optDouble("valence", 0.0),
                        item.optDouble("acousticness", 0.0)));
            }
        }
        // A missing requestId becomes the empty string from optString, never null.
        return new ConnectAnalysisResults(message.optString("requestId"), items);
    }
}
