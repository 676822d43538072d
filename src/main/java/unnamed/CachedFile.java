package unnamed;

import java.io.File;

/**
 * A rendered transition on disk, with where the blend starts, peaks and ends in it.
 */
public final class CachedFile {
    public final File file;
    public final double blendStartSeconds;
    public final double blendPointSeconds;
    public final double blendEndSeconds;

    public CachedFile(File file, double blendStartSeconds, double blendPointSeconds, double blendEndSeconds) {
        this.file = file;
        this.blendStartSeconds = blendStartSeconds;
        this.blendPointSeconds = blendPointSeconds;
        this.blendEndSeconds = blendEndSeconds;
    }
}
