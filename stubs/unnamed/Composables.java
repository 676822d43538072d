// Stands in for Compose's ui.node.LayoutNode under another name, with its Constructor fields and what its setters write, and a clickable item's composable (render).
package unnamed;

public class Composables extends LayoutNode {
    public static final NodeFactory nodeConstructor = NodeFactory.nodeConstructor;
    public static final NodeFactory NODE_CONSTRUCTOR = nodeConstructor;
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final NodeFactory factory = nodeConstructor;
    public static final NodeFactory recomposeHook = nodeConstructor;
    public static final NodeFactory restartHook = nodeConstructor;
    public static final NodeFactory nodeUpdate = nodeConstructor;
    public static final NodeFactory c0 = nodeConstructor;

    /** The locals, density, direction and view configuration the node was given; nothing is measured here. */
    public LocalsOwner compositionLocals;
    public final NodeChain nodes = nodeChain;
    public ScreenDensity density;
    public Direction layoutDirection = LayoutDirection.Ltr;
    public ViewSettings viewConfiguration;
    /** The view this tree hangs under; none on this host. */
    public LayoutOwner owner;
    /** The AndroidView holder of an interop node; null for others. */
    public InteropViewHolder interopView;
    /** The outermost node of its chain, as the layout pass flags it. */
    public final ModifierNode modifierHolder = nodes.head;

    public Composables() {
        nodeOwner = new NodeOwner(this);
    }

    // A clickable item showing its content; its colours and options are drawn by nothing here.
    public static void render(Object content, Object onClick, Modifier modifier, boolean enabled, SixLongTuple colors, StyleOptions options,
            Composer composer, int changed) {
        Widgets.button(composer, onClick, modifier, enabled, false, content);
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setViewConfiguration(ViewSettings viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setTextStyle(TextStyle modifier) {
        setModifier(modifier);
    }

    public void setModifier(Object modifier) {
        this.modifier = (Modifier) modifier;
    }

    public Composables getParentNode() {
        return parent instanceof Composables ? (Composables) parent : null;
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    // The root's children changed their place order: nothing is drawn here, so there is no z-order or layer to redo.
    public void markPending() {
    }

    public void clearPending() {
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public NodeList getNodes() {
        return new NodeList(getChildren());
    }
}
