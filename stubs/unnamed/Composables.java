// Stands in for Compose's ui.node.LayoutNode under another name, with its Constructor fields.
package unnamed;

public class Composables extends LayoutNode {
    public static final NodeFactory nodeConstructor = NodeFactory.nodeConstructor;
    public static final NodeFactory NODE_CONSTRUCTOR = nodeConstructor;
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final NodeFactory factory = nodeConstructor;
    public static final NodeFactory recomposeHook = nodeConstructor;
    public static final NodeFactory restartHook = nodeConstructor;
    public static final NodeFactory nodeUpdate = nodeConstructor;
    public static final NodeFactory c0 = nodeConstructor;

    public Composables() {
    }
}
