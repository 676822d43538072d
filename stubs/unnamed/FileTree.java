// Stands in for kotlin.io's FileTreeWalk under a renamed name: the start (b) and the direction (c)
// of a walk over a directory tree.
package unnamed;

import java.io.File;

public final class FileTree {
    public final Object b;
    public final Object c;

    public FileTree(File start) {
        this.b = start;
        this.c = ScrollDirection.TOP_DOWN;
    }
}
