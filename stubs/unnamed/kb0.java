// Stands in for Compose's ComposeUiNode.Constructor under another name.
package unnamed;

public class kb0 extends NodeConstructor {
    public kb0(int kind) {
        super(kind);
    }
}
