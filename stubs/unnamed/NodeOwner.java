// Stands in for Compose's LayoutNodeLayoutDelegate: a layout node's measure and place state as its pass reads it; this host runs no layout pass.
package unnamed;

public final class NodeOwner {
    public final Composables root;
    /** The node's pass delegate; a node is its own here. */
    public final LayoutNode layoutNode;
    public final OuterNode node = new OuterNode();
    /** Children reading their coordinates while the node places them. */
    public int depth;
    public boolean hasChanged;
    /** The view the tree hangs under; none on this host. */
    public OwnerView ownerView;

    public NodeOwner(Composables root) {
        this.root = root;
        this.layoutNode = root;
    }

    // The node's outer placeable is placed in its parent's scope; the root, which has no parent, in its owner's.
    public OuterNode getNode() {
        Composables parent = root.getParentNode();
        node.delegate = parent == null ? null : parent.getDelegate();
        return node;
    }

    /** Compose's outer node coordinator: the node as its parent places it. */
    public static final class OuterNode extends Placeable {
        public LayoutDelegate delegate;
        public long constraints;

        public OuterNode() {
            super(0, 0);
        }

        // Keeps the constraints the node is to be measured with; nothing is measured here.
        public void scheduleRemeasure(long constraints) {
            this.constraints = constraints;
        }
    }
}
