// Stands in for the image loader's URI type: what a request's data becomes before fetching.
package unnamed;

public class Payload {
    public final String text;
    public final String scheme;

    public Payload(String text) {
        this.text = text;
        int colon = text.indexOf(':');
        this.scheme = colon > 0 ? text.substring(0, colon) : null;
    }
}
