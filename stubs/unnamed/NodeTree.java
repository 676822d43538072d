// Stands in for Compose's node-tree walk helpers: a layout node's children queued for a search, and the stack pop.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    // Nodes here know no layout node, so there are no layout children to queue.
    public static void addChildren(NodeVector<ChainNode> queue, ChainNode node) {
    }

    public static ChainNode pop(NodeVector<ChainNode> stack) {
        return Assertions2.pop(stack);
    }
}
