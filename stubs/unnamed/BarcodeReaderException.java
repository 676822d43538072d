// Stands in for zxing's ReaderException: a barcode reader found nothing it could decode.
package unnamed;

public class BarcodeReaderException extends Exception {
    public BarcodeReaderException() {
        super(null, null, false, false);
    }
}
