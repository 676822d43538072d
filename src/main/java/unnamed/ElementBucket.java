/*
 * Holds an owner reference together with an initially empty, untyped list for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementBucket {
    public final ElementOwner owner;
    public final ArrayList items;

    public ElementBucket(ElementOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
