// Stands in for Compose's Applier as a changelist operation is given it.
package unnamed;

public final class Applier extends ActionState {
    public Applier(LayoutNode root) {
        super(root);
    }
}
