// Stand-in for Compose's Modifier.Node: the node a modifier element creates, attached while its layout node is in the tree, with the coroutine scope its work runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseLayout {
    public final BaseLayout node = this;
    public boolean attached;
    private CoroutineScope scope;

    public BaseLayout() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    // Work a node starts runs on the main thread, as the node's own callbacks do.
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
