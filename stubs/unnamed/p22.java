// Stands in for Compose's ui.node.LayoutNode under its renamed name (c0 = its constructor, v() = parent); every node is one of these.
package unnamed;

public final class p22 extends Composables {
    public p22() {
    }

    public p22 v() {
        return (p22) parent;
    }
}
