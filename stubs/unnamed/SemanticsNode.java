// Stands in for Compose's SemanticsModifierNode: a modifier node that gives its layout node semantics entries.
package unnamed;

public abstract class SemanticsNode extends ModifierNode {
    public SemanticsConfig config = new SemanticsConfig();

    protected SemanticsNode() {
    }
}
