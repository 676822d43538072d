// Stands in for Compose's ComposeUiNode.Constructor under another name.
package unnamed;

public class kb0 extends NodeConstructor {
    kb0() {
    }
}
