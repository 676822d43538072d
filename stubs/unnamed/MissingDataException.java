// Stands in for the image loader's exception for a request whose data is null.
package unnamed;

public final class MissingDataException extends RuntimeException {
    public MissingDataException() {
        super("The request's data is null.");
    }
}
