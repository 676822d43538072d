// Stands in for the image loader's URI type: what a request's data becomes before fetching. The renamer gave the name to
// Compose's set of snapshot ids as well, which SnapshotIdSet holds (no text).
package unnamed;

public class Payload {
    public final String text;
    public final String scheme;

    public Payload(String text) {
        this.text = text;
        int colon = text.indexOf(':');
        this.scheme = colon > 0 ? text.substring(0, colon) : null;
    }

    protected Payload() {
        this.text = null;
        this.scheme = null;
    }
}
