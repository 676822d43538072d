// Stands in for media3's DecoderException: why a decode failed.
package unnamed;

public class DecoderFailure extends Exception {
    public DecoderFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
