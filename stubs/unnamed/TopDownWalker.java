// Stands in for kotlin's top-down directory state: the directory first, then its entries.
package unnamed;

import java.io.File;

public final class TopDownWalker extends FileWalker {
    public boolean rootVisited;

    public TopDownWalker(File root) {
        super(root);
    }

    @Override
    public File a() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.a;
        }
        return nextChild();
    }
}
