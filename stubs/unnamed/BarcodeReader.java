// Stands in for zxing's Reader: decodes a barcode from a binarized image, with decode hints.
package unnamed;

import java.util.Map;

public interface BarcodeReader {
    ScanResult decode(BarcodeBitmap bitmap, Map hints) throws BarcodeReaderException;

    void reset();
}
