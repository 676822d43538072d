// Stands in for Compose's FocusOwnerImpl as its focus search reads it: the root focus node.
package unnamed;

public final class FocusTarget {
    public final FocusState root;

    public FocusTarget(FocusState root) {
        this.root = root;
    }
}
