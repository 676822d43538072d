// Stands in for Compose's ComposeUiNode.Constructor under another name.
package unnamed;

public final class NodeFactory extends RecomposeHook {
    public static final NodeFactory nodeConstructor = new NodeFactory(LAYOUT_NODE);

    public NodeFactory(int kind) {
        super(kind);
    }
}
