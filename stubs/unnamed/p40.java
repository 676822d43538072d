// Stands in for the markdown parser's parsing failure.
package unnamed;

public final class p40 extends RuntimeException {
    public p40(String message) {
        super(message);
    }
}
