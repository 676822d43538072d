// Stands in for zxing's NotFoundException under the name the one-dimensional readers use.
package unnamed;

public final class NotFoundException extends BarcodeNotFoundException {
    public static final NotFoundException INSTANCE = new NotFoundException();
}
