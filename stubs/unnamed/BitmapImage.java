// Stands in for the UI toolkit's image bitmap: an Android Bitmap the drawing code paints.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends ImageBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapImage && ((BitmapImage) other).bitmap.equals(bitmap);
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
