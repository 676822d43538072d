// Stand-in for Compose's DpSize(width, height) packing (u), and a cached icon slot the settings screen fills (b).
package unnamed;

public final class mj1 {
    public static bt1 b;

    public static long u(float width, float height) {
        return PackedOffset.pack(width, height);
    }
}
