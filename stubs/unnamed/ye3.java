// Stands in for the media library's exception for malformed container data under another renamed name.
package unnamed;

public class ye3 extends ParserException {
    public ye3(String message) {
        super(message);
    }
}
