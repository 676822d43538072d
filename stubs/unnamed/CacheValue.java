// Stands in for the image loader's image as its memory cache keeps it: a bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class CacheValue {
    public final Bitmap bitmap;

    public CacheValue(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
