// Stand-in for the image loader's ImageDrawable: a Drawable that draws an Image scaled into its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stretches the image to fill its bounds: a 100x50 image in 200x200 bounds is scaled 2 by 4.
 */
public final class ImageDrawableAdapter extends Drawable {
    public final PlatformImage image;

    public ImageDrawableAdapter(PlatformImage image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = image.getWidth();
        int height = image.getHeight();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (width > 0 && height > 0) {
            canvas.scale(bounds.width() / (float) width, bounds.height() / (float) height);
        }
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    /**
     * Alpha changes are ignored here.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
