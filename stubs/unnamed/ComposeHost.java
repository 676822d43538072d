// Stands in for Compose's runtime Composer under another name; the composer that runs is a ComposeHost.
package unnamed;

public final class ComposeHost extends UiComposer {
    public ComposeHost(LayoutNode root, LocalsMap locals) {
        super(root, locals);
    }
}
