// Stands in for the image loader as the widgets reach it: the bitmap at a URL, or null.
package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;

public interface ImageLoaderHandle extends ImageLoaderRef {
    Bitmap load(String url) throws IOException;
}
