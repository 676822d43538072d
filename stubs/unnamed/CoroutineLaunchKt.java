// Stands in for kotlinx's BuildersKt and kotlin.io's closeFinally under a renamed name; parseState, merged
// into it, hands on to the app's ParsedState.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.json.JSONObject;

public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return RuntimeSupport.launch(scope, context, block, mask);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        RuntimeSupport.closeFinally(closeable, cause);
    }

    public static ParsedState parseState(int protocolVersion, JSONObject state) {
        return new ParsedState(protocolVersion, state);
    }
}
