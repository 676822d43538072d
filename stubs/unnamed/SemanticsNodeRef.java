// Stands in for Compose's SemanticsNode: the merged semantics entries it holds.
package unnamed;

public final class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
