// Stands in for Compose's runtime Composer under another name; the composer that runs is a ComposeHost.
package unnamed;

public class mh1 extends Composer {
    public mh1(LayoutNode root, LocalsMap locals) {
        super(root, locals);
    }
}
