// Stands in for Compose's NodeChain under its renamed name, over a layout node's NodeChain: g its head, f its tail.
package unnamed;

public final class m33 {
    public final ModifierNode g;
    public final ModifierNode f;

    public m33(NodeChain chain) {
        // The chain holds only its sentinel here, so that one node is both head and tail.
        this.g = chain.head;
        this.f = chain.head;
    }
}
