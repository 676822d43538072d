// Stands in for the media library's exception for a decoder input buffer too small to grow into.
package unnamed;

public class BufferOverflowException extends IllegalStateException {
    public BufferOverflowException(String message) {
        super(message);
    }
}
