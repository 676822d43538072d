package unnamed;

import java.io.File;

/** A rendered transition to splice in: the file, and where in the next track it ends, in seconds. */
public final class SpliceSpec {
    public final File file;
    public final double offsetSeconds;

    public SpliceSpec(File file, double offsetSeconds) {
        this.file = file;
        this.offsetSeconds = offsetSeconds;
    }
}
