// Stands in for kotlinx's BuildersKt.launch under a renamed name, and for Compose's dialog window (shown or not; controller takes its back press); no window is drawn here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    public final DialogController controller = new DialogController();
    public boolean showing;

    public Launcher() {
    }

    public void show() {
        showing = true;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return RuntimeSupport.launch(scope, context, block, mask);
    }
}
