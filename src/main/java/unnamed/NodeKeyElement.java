/*
 * Defines a node element keyed by a SessionListener. It creates a KeyedNode carrying that listener
 * and reassigns the listener on update, so reused nodes always point at the current key.
 */
package unnamed;

final class NodeKeyElement extends NodeElement {
    public final SessionListener key;

    public NodeKeyElement(SessionListener key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // Keys are compared by identity, so two elements holding distinct but equal listeners are
        // unequal. The key's own hashCode stays consistent with this.
        return this != other ? other instanceof NodeKeyElement && this.key == ((NodeKeyElement)other).key : true;
    }

    @Override  // unnamed.NodeElement
    public final BaseLayout createNode() {
        KeyedNode node = new KeyedNode();
        node.listener = this.key;
        return (BaseLayout)node;
    }

    @Override
    public final int hashCode() {
        // A null key makes hashCode throw NullPointerException.
        return this.key.hashCode();
    }

    @Override  // unnamed.NodeElement
    public final void updateNode(BaseLayout node) {
        ((KeyedNode)node).listener = this.key;
    }
}
