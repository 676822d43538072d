// Stands in for zxing's ChecksumException: a barcode was read but its check character disagrees.
package unnamed;

public final class ChecksumException extends BarcodeReaderException {
    private static final ChecksumException INSTANCE = new ChecksumException();

    public static ChecksumException getInstance() {
        return INSTANCE;
    }
}
