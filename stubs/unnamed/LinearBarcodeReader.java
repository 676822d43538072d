// Stands in for zxing's reader of every one-dimensional format (kind 0) built from the decode hints; hands on to zxing's.
package unnamed;

import com.google.zxing.oned.MultiFormatOneDReader;

import java.util.Map;

public final class LinearBarcodeReader implements BarcodeReader {
    public final int kind;
    public final MultiFormatOneDReader reader;

    public LinearBarcodeReader(int kind, Map hints) {
        this.kind = kind;
        this.reader = new MultiFormatOneDReader(ScanResult.toZxing(hints));
    }

    @Override
    public ScanResult decode(BarcodeBitmap bitmap, Map hints) throws BarcodeReaderException {
        return ScanResult.decode(reader, bitmap, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
