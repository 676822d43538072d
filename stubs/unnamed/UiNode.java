// Stands in for Compose's LayoutNode as the lookahead checks read it: its lookahead root, parent and delegate.
package unnamed;

public class UiNode extends Composables {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(NodeConstructor.LAYOUT_NODE);

    public UiNode lookaheadRoot;
    public final Delegate delegate = new Delegate();

    public UiNode parent() {
        return parent instanceof UiNode ? (UiNode) parent : null;
    }

    public static final class Delegate {
        public boolean detached;
    }
}
