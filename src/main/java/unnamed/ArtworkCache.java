package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The widgets' artwork: each image is fetched once through the image loader and kept as a file in
 * the directory, so later refreshes decode it from disk.
 */
public final class ArtworkCache {
    public ImageLoaderHandle loader;
    public File directory;

    /** The artwork at url, or null when there is none or it can't be fetched. */
    public Bitmap artwork(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        File file = new File(directory, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)) + ".png");
        if (file.isFile()) {
            Bitmap stored = BitmapFactory.decodeFile(file.getPath());
            if (stored != null) {
                return stored;
            }
        }
        Bitmap bitmap = null;
        try {
            bitmap = loader.load(url);
            if (bitmap != null) {
                try (OutputStream output = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                }
            }
            return bitmap;
        } catch (IOException e) {
            // A widget without artwork shows the app icon instead.
            return bitmap;
        }
    }
}
