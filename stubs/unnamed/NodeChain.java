// Stand-in for Compose's NodeChain: a layout node's modifier nodes from head to tail. This host makes no modifier nodes, so only the sentinel head is there.
package unnamed;

public final class NodeChain {
    public final ModifierNode head = new Sentinel();

    static final class Sentinel extends TailModifierNode {
    }
}
