// Stands in for an HLS content steering pathway clone: a new pathway b copied from pathway a, its
// uris made by the replacement c.
package unnamed;

public final class zg4 {
    public final String a;
    public final String b;
    public final UriReplacement c;

    public zg4(String baseId, String id, UriReplacement uriReplacement) {
        this.a = baseId;
        this.b = id;
        this.c = uriReplacement;
    }
}
