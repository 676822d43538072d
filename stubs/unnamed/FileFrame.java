// Stands in for kotlin's file walk state of a single file: the file once, then nothing.
package unnamed;

import java.io.File;

public final class FileFrame extends FrameEntry {
    public boolean visited;

    public FileFrame(File file) {
        super(file);
    }

    @Override
    public File a() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.a;
    }
}
