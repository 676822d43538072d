// Stand-in for Compose's invalidation of a modifier node whose locals changed; nothing is measured or drawn on this host, so there is nothing to redo.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateUpdatedNode(ChainNode node) {
    }
}
