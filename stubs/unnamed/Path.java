// Stand-in for Compose's ui.graphics.Path: an Android path (nothing draws it on this host).
package unnamed;

public class Path {
    public final android.graphics.Path path;

    public Path(android.graphics.Path path) {
        this.path = path;
    }

    public Path() {
        this(new android.graphics.Path());
    }
}
