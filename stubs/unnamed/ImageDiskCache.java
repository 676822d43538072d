// Stands in for the image loader's shared disk cache: one folder under the app cache directory,
// the same instance for every caller in the process.
package unnamed;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache {
    private static ImageDiskCache instance;

    public final File directory;

    private ImageDiskCache(File directory) {
        this.directory = directory;
    }

    public static synchronized ImageDiskCache forContext(Context context) {
        if (instance == null) {
            File directory = FileUtils.resolve(context.getApplicationContext().getCacheDir(), "image_cache");
            directory.mkdirs();
            instance = new ImageDiskCache(directory);
        }
        return instance;
    }
}
