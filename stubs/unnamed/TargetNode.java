// Stands in for Compose's FocusTargetNode: activate is its requestFocus; with no focus owner here, the node just takes focus.
package unnamed;

public class TargetNode extends hu2 {
    public boolean focused;

    public static boolean activate(TargetNode node) {
        node.focused = true;
        return true;
    }
}
