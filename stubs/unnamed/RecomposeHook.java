// Stands in for Compose's ComposeUiNode.Constructor under another name.
package unnamed;

public class RecomposeHook extends kb0 {
    public RecomposeHook(int kind) {
        super(kind);
    }
}
