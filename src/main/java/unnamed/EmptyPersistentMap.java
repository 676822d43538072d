/*
 * Defines a persistent map holding a PersistentNode root with an entry count. EMPTY is the shared
 * instance built from PersistentNode.EMPTY and a count of 0, and both views return the inherited
 * root.
 */
package unnamed;

import java.util.Map;

public final class EmptyPersistentMap extends PersistentMapBase {
    public static final EmptyPersistentMap EMPTY;

    static {
        EMPTY = new EmptyPersistentMap(PersistentNode.EMPTY, 0);
    }

    @Override  // unnamed.PersistentMapBase
    public final Map getMap() {
        return this.root;
    }

    @Override  // unnamed.PersistentMapBase
    public final MutableMapView getMutableView() {
        return root;
    }

    public EmptyPersistentMap(PersistentNode node, int i) {
        super(node, i);
    }
}
