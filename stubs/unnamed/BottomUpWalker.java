// Stands in for kotlin's bottom-up directory state: the directory's entries first, then the directory.
package unnamed;

import java.io.File;

public final class BottomUpWalker extends FileWalker {
    public boolean rootVisited;

    public BottomUpWalker(File root) {
        super(root);
    }

    @Override
    public File a() {
        File child = nextChild();
        if (child != null) {
            return child;
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.a;
        }
        return null;
    }
}
