// Stand-in for the image loader's Image: a decoded image's size and how it draws onto a canvas.
package unnamed;

import android.graphics.Canvas;

public interface PlatformImage {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);
}
