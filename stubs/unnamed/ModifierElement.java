// Stands in for a Compose modifier element built from a block: kind 0 paints a painter, kind 6 is a layout step that reads the label's progress (nothing is measured or drawn here).
package unnamed;

public final class ModifierElement extends ModifierChain {
    public final Object block;
    public final int kind;

    public ModifierElement(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
