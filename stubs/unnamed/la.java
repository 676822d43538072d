// Stands in for Compose's ImageBitmap under its renamed name: the Android bitmap behind it.
package unnamed;

import android.graphics.Bitmap;

public class la {
    public final Bitmap bitmap;

    public la(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
