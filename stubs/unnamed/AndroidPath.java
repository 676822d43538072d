// Stand-in for Compose's AndroidPath (a the Android path, g translate by a packed offset).
package unnamed;

public final class AndroidPath extends Path {
    public final android.graphics.Path a;

    public AndroidPath(android.graphics.Path path) {
        super(path);
        this.a = path;
    }

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public void g(long offset) {
        a.offset(PackedOffset.x(offset), PackedOffset.y(offset));
    }
}
