// Stands in for kotlinx's BuildersKt and kotlin.io's closeFinally under a renamed name, with Compose's PaddingValues(horizontal, vertical) and a cached icon the renamer merged into it;
// the Connect messages' readers merged into it hand on to the app's own (ParsedState, PlaybackCallbackData, ConnectAnalysisResults).
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerFactory {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static ComposeState albumIcon;

    private ContainerFactory() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return RuntimeSupport.launch(scope, context, block, mask);
    }

    public static PaddingValues create(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        RuntimeSupport.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        RuntimeSupport.closeFinally(closeable, cause);
    }

    public static SessionResult mergeState(ParsedState previous, JSONObject message) throws JSONException {
        return ParsedState.merge(previous, message);
    }

    public static SearchResults parseResults(JSONObject results) {
        return PlaybackCallbackData.parse(results);
    }

    public static ConnectAnalysisResults parseAnalysis(JSONObject message) {
        return ConnectAnalysisResults.parse(message);
    }
}
