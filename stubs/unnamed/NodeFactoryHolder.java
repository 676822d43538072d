// Stands in for Compose's ComposeUiNode.Companion, which holds the node constructor and setters.
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder COMPANION = new NodeFactoryHolder();

    private NodeFactoryHolder() {
    }
}
