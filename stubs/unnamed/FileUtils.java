// Stands in for kotlin.io's File.resolve under its renamed name.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }
}
