// Stands in for Compose's ui.node.LayoutNode under its renamed name (c0 = its constructor, v() = parent, P = its node chain); every node is one of these.
package unnamed;

public final class p22 extends Composables {
    // The lookahead root; this host runs no lookahead pass, so it stays null.
    public p22 r;
    public final m33 P = new m33(nodes);

    public p22() {
    }

    public p22 v() {
        return (p22) parent;
    }
}
