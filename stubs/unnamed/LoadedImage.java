// Stands in for the image loader's Image: a decoded bitmap with its size.
package unnamed;

import android.graphics.Bitmap;

public final class LoadedImage {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
