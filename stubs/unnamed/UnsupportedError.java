// Stands in for media3's UnsupportedDrmException: this player supports no protection scheme.
package unnamed;

public final class UnsupportedError extends Exception {
    public UnsupportedError() {
        super("Protected content is not supported");
    }
}
