// Stand-in for Compose's SemanticsNode: the modifier node holding the semantics, its layout node and the collapsed configuration.
package unnamed;

public final class SemanticsInfo {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final Composables layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsInfo(ModifierNode outerSemanticsNode, boolean mergingEnabled, Composables layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
