// Stands in for the image loader's parsed URI under its second renamed name.
package unnamed;

public final class ParsedUri extends Payload {
    public ParsedUri(String text) {
        super(text);
    }
}
