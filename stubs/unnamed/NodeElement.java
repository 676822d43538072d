// Stands in for Compose's ModifierNodeElement under a further name: createNode makes the element's node, updateNode hands it the element's values.
package unnamed;

public abstract class NodeElement extends ModifierChain {
    protected NodeElement() {
    }

    public abstract BaseLayout createNode();

    public abstract void updateNode(BaseLayout node);
}
