// Stand-in for Compose's ui.unit.DpSize: width and height dp floats packed in one long.
package unnamed;

public final class t45 {
    public final long a;

    public t45(long a) {
        this.a = a;
    }

    public static float b(long size) {
        return PackedOffset.x(size);
    }

    public static float c(long size) {
        return PackedOffset.y(size);
    }
}
