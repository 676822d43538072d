// Stands in for Compose's runtime Composer under another name; the composer that runs is a ComposeHost.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(LayoutNode root, LocalsMap locals) {
        super(root, locals);
    }
}
