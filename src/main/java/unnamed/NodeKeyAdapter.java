/*
 * A layout node key built around an Action: create makes a PaddedContainerNode holding it, and
 * update moves the key into an existing node.
 */
package unnamed;

final class NodeKeyAdapter extends NodeKeyBase {
    public final Action key;

    public NodeKeyAdapter(Action key) {
        this.key = key;
    }

    @Override
    public final BaseLayout create() {
        return new PaddedContainerNode(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKeyAdapter)) {
            return false;
        }
        // Equality is by identity of the key, so two adapters whose distinct keys are equal still
        // compare unequal.
        return this.key == ((NodeKeyAdapter) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(BaseLayout baseLayout) {
        ((PaddedContainerNode) baseLayout).layoutDelegate = this.key;
    }
}
