// Stands in for the extractor library's exception for a pattern that matched nothing.
package unnamed;

public class RegexException extends Exception {
    public RegexException(String message) {
        super(message);
    }
}
