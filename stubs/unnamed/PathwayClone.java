// Stands in for an HLS content steering pathway clone: a new pathway b copied from pathway a, its
// uris made by the replacement c.
package unnamed;

public final class PathwayClone {
    public final String a;
    public final String b;
    public final UriReplacement c;

    public PathwayClone(String baseId, String id, UriReplacement uriReplacement) {
        this.a = baseId;
        this.b = id;
        this.c = uriReplacement;
    }
}
