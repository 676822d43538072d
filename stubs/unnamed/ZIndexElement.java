// Stands in for Compose's zIndex modifier element: the order siblings are drawn in.
package unnamed;

public final class ZIndexElement extends ModifierChain {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
