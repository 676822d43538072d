// Stands in for Compose's CompositionContext: the composition a sub-composition (a popup's) belongs to.
package unnamed;

public final class ParentComposition {
    public final Composer parent;

    public ParentComposition(Composer parent) {
        this.parent = parent;
    }
}
