// Stand-in for the image loader's BitmapImage: an Image over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImageWrapper implements PlatformImage {
    public final Bitmap bitmap;

    public BitmapImageWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }
}
