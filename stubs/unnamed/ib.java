// Stand-in for Compose's AndroidPath under its obfuscated name (a the Android path, g translate by a packed offset).
package unnamed;

public final class ib extends Path {
    public final android.graphics.Path a;

    public ib(android.graphics.Path path) {
        super(path);
        this.a = path;
    }

    public ib() {
        this(new android.graphics.Path());
    }

    public void g(long offset) {
        a.offset(PackedOffset.x(offset), PackedOffset.y(offset));
    }
}
