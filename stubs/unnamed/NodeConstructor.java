// Stands in for Compose's ComposeUiNode.Constructor: makes the layout nodes that createNode inserts.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<LayoutNode> {
    NodeConstructor() {
    }

    @Override
    public LayoutNode invoke() {
        return new p22();
    }
}
