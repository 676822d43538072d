// Stands in for Compose's Applier as a changelist operation is given it, under its renamed name.
package unnamed;

public final class bh extends ActionState {
    public bh(LayoutNode root) {
        super(root);
    }
}
