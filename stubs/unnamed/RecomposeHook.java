// Stands in for Compose's ComposeUiNode.Constructor under another name; kind 28 makes the shared
// cached thread pool as a kotlinx dispatcher.
package unnamed;

import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorsKt;

public class RecomposeHook extends kb0 {
    public RecomposeHook(int kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return ExecutorsKt.from(Executors.newCachedThreadPool());
        }
        return super.invoke();
    }
}
