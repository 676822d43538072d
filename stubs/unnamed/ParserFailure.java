// Stands in for the markdown parser's failure when a block is read from a position it can't start at.
package unnamed;

public final class ParserFailure extends RuntimeException {
    public ParserFailure(String message) {
        super(message);
    }
}
