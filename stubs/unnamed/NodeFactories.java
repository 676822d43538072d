// Stands in for Compose's LayoutNode.Constructor field under another name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.nodeConstructor;
    public static final NodeFactory layoutNode = CONSTRUCTOR;
}
