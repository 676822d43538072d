// Stands in for Compose's ui.node.LayoutNode: a node of the UI tree keeping its modifier chain, measure policy, locals and children; nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class LayoutNode implements ComposerCompanion {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public final NodeChain nodeChain = new NodeChain();
    public int compositeKeyHash;
    /** The node's semantics id, unique in this process. */
    public final int nodeId = NEXT_ID.incrementAndGet();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    /** The node's measure and place pass as Compose's layout delegate keeps it; no pass runs on this host. */
    public NodeOwner nodeOwner;
    // The root the node is attached to; null while detached.
    public DeviceWrapperImpl owner;
    public long remeasureConstraints;
    /** Integer.MAX_VALUE while the node is not placed. */
    public int placeOrder = Integer.MAX_VALUE;
    public int prevPlaceOrder = Integer.MAX_VALUE;
    public boolean needsPlace;
    public boolean placed;
    public LayoutState lookaheadState = LayoutState.NotUsed;
    public long lookaheadOffset;
    public Callback layerBlock;
    public float zIndex;
    public final LayoutResolver layoutResolver = new LayoutResolver(null, 0);
    // Made on first use: most composed nodes never ask for it.
    private LayoutDelegate lookaheadDelegate;

    public LayoutNode() {
    }

    public NodeArray getChildren() {
        NodeArray array = new NodeArray(children.toArray());
        array.size = children.size();
        return array;
    }

    public LayoutDelegate getDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new LayoutDelegate(null, null);
        }
        return lookaheadDelegate;
    }

    public void markPlaced() {
        placed = true;
    }

    /** The semantics entries of this node's modifier, later ones replacing earlier ones. */
    public SemanticsConfig semantics() {
        SemanticsConfig merged = new SemanticsConfig();
        for (Modifier element : elements()) {
            if (element instanceof SemanticsConfig) {
                merged.entries.putAll(((SemanticsConfig) element).entries);
            }
        }
        return merged;
    }

    /** The node's own semantics, or null when its modifier gives none. */
    public SemanticsConfig collapsedSemantics() {
        SemanticsConfig config = semantics();
        return config.entries.isEmpty() ? null : config;
    }

    /** Texts of this node and the nodes below it, in order. */
    public void collectTexts(java.util.List<String> out) {
        Object text = semantics().getOrNull(SemanticsKeys.TEXT);
        if (text != null) {
            out.add(text.toString());
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The modifier's elements, outermost first. */
    public ArrayList<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }
}
