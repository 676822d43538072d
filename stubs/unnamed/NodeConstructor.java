// Stands in for Compose's ComposeUiNode.Constructor: makes the layout nodes that createNode inserts.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<Object> {
    public static final int LAYOUT_NODE = 0;

    public final int kind;

    public NodeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case LAYOUT_NODE:
                return new p22();
            default:
                throw new IllegalStateException("no constructor of kind " + kind);
        }
    }
}
