// Stands in for Compose's ModifierNodeElement under a further name: create makes the element's node, update hands it the element's values.
package unnamed;

public abstract class NodeKeyBase extends ModifierChain {
    protected NodeKeyBase() {
    }

    public abstract BaseLayout create();

    public abstract void update(BaseLayout node);
}
