// Stands in for zxing's BinaryBitmap under its renamed name (holds the real one).
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class BarcodeBitmap {
    public final BinaryBitmap bitmap;

    public BarcodeBitmap(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
