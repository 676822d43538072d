// Stand-in for the media library's exception for a failed decoder query.
package unnamed;

public final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
