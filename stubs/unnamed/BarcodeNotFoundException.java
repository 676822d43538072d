// Stands in for zxing's NotFoundException as the combined reader throws it: no barcode in the image.
package unnamed;

public class BarcodeNotFoundException extends BarcodeReaderException {
    public static final BarcodeNotFoundException instance = new BarcodeNotFoundException();
}
