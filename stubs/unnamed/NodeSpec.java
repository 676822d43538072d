// Stands in for Compose's ModifierNodeElement under a further name: toNode makes the node (NodeElement's createNode).
package unnamed;

public abstract class NodeSpec extends NodeElement {
    protected NodeSpec() {
    }

    public abstract BaseLayout toNode();

    @Override
    public BaseLayout createNode() {
        return toNode();
    }
}
