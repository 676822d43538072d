// Stands in for the media session's pending bitmap: a future that gives the decoded Bitmap.
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

public interface BitmapSource extends Future<Bitmap> {
}
