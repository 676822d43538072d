package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Checks the update metadata for a release newer than this build. The state is null until a check
 * finds one, then offers it, and shows the download while the view model's request runs.
 */
public final class AppUpdater {
    public static final String INSTALLED_VERSION = "1.9.2";
    public static final String METADATA_URL = "https://downloads.example/orchard/latest.json";

    public final Context context;
    public final Call.Factory client;
    public final MutableStateFlow<UpdateState> mutableState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<UpdateState> state = mutableState;

    public AppUpdater(Context context, Call.Factory client) {
        this.context = context;
        this.client = client;
    }

    /** Blocks for the request; the metadata is {version, downloadUrl, notes}. */
    public UpdateState check() throws Exception {
        JSONObject metadata;
        try (Response response = client.newCall(new Request.Builder().url(METADATA_URL).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code());
            }
            metadata = new JSONObject(response.body().string());
        }
        String version = metadata.getString("version");
        UpdateState found = compareVersions(version, INSTALLED_VERSION) > 0
                ? new UpdateAvailable(new Release(version, metadata.optString("downloadUrl"), metadata.optString("notes")))
                : null;
        // A download in progress keeps showing until its receiver ends it.
        if (!(mutableState.getValue() instanceof UpdateState.Downloading)) {
            mutableState.setValue(found);
        }
        return found;
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    public static int compareVersions(String first, String second) {
        String[] left = first.trim().split("\\.");
        String[] right = second.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int difference = Integer.compare(part(left, i), part(right, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
