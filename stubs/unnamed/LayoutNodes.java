// Stands in for Compose's LayoutNode.Constructor field under another name.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.nodeConstructor;
    public static final NodeFactory constructor = CONSTRUCTOR;
}
