// Stands in for Compose's LayoutNode.requireOwner as the layout pass reads it: the owner of the tree a node hangs under.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    // Nodes hang under no owner view on this host, so this is null until one is given.
    public static Object getComposeScope(Composables node) {
        return node.owner;
    }
}
