// Stands in for Compose's ComposeUiNode.Companion constructor field.
package unnamed;

public final class UiNodes {
    public static final NodeFactory factory = NodeFactory.nodeConstructor;
    public static final NodeFactory COMPANION = factory;
}
