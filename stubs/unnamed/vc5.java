// Stands in for Compose's zIndex modifier element under its renamed name: the order siblings are drawn in.
package unnamed;

public final class vc5 extends ModifierChain {
    public final float zIndex;

    public vc5(float zIndex) {
        this.zIndex = zIndex;
    }
}
