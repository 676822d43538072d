// Stands in for Compose's Applier as a changelist operation moves it over the node tree: up goes to the parent node, step past the current child.
package unnamed;

public class ActionState {
    public LayoutNode current;
    public int childIndex;

    public ActionState(LayoutNode root) {
        this.current = root;
    }

    public void up() {
        childIndex = current.parent == null ? 0 : current.parent.children.indexOf(current) + 1;
        current = current.parent;
    }

    public void step() {
        childIndex++;
    }
}
