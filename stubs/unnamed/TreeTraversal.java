// Stands in for Compose's walk over a node's traversable descendants; a drag root has none on this host.
package unnamed;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void traverse(DragRoot root, Object visitor) {
    }
}
