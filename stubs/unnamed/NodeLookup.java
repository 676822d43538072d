// Stands in for Compose's requireLayoutNode: a pointer-input node here answers for its layout node itself.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static ScopedDensityDelegate requireNode(ScopedDensityDelegate node) {
        return node;
    }
}
