// Stands in for Compose material's LocalContentColor under a further name (pa3.d).
package unnamed;

public final class ContentColorKeys {
    public static final LocalKey localContentColor = pa3.d;

    private ContentColorKeys() {
    }
}
