// Stands in for kotlin's file walk state of a directory; the listing is read on first need, and an
// unreadable directory lists nothing.
package unnamed;

import java.io.File;

public abstract class FileWalker extends FrameEntry {
    public File[] children;
    public int childIndex;

    public FileWalker(File root) {
        super(root);
    }

    public final File nextChild() {
        if (this.children == null) {
            File[] listed = this.a.listFiles();
            this.children = listed != null ? listed : new File[0];
        }
        return this.childIndex < this.children.length ? this.children[this.childIndex++] : null;
    }
}
