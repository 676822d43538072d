// Stands in for kotlin's file walk state of one root: a() gives the next file under it, or null
// once there is none.
package unnamed;

import java.io.File;

public abstract class FrameEntry {
    public final File a;

    public FrameEntry(File root) {
        this.a = root;
    }

    public abstract File a();
}
