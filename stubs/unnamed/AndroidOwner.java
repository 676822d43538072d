// Stands in for Compose's AndroidComposeView as its accessibility code reads it: the hosted views by layout node.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AndroidOwner {
    private final HashMap<Composables, NodeHolder> layoutNodeToHolder = new HashMap<>();

    public Map<Composables, NodeHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
