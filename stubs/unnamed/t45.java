// Stand-in for Compose's ui.unit.DpSize: width and height dp floats packed in one long.
package unnamed;

public final class t45 {
    public final long a;

    public t45(long a) {
        this.a = a;
    }

    public t45 minus(t45 other) {
        return new t45(PackedOffset.pack(b(a) - b(other.a), c(a) - c(other.a)));
    }

    public static float b(long size) {
        return PackedOffset.x(size);
    }

    public static float c(long size) {
        return PackedOffset.y(size);
    }
}
