// Stands in for Compose's lazy layout beyond-bounds info: the intervals (SlotRange) kept composed outside the viewport.
package unnamed;

public final class ScrollSnapshot {
    public final NodeArray nodes = new NodeArray(new Object[16]);
}
