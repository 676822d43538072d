// Stand-in for Compose's ui.geometry.Offset (copy, times, minus on the packed long).
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    // copy(x = ...) or copy(y = ...): bit 1 of defaults keeps x, bit 2 keeps y.
    public static long a(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? PackedOffset.x(offset) : value;
        float y = (defaults & 2) != 0 ? PackedOffset.y(offset) : value;
        return PackedOffset.pack(x, y);
    }

    public static long f(float factor, long offset) {
        return PackedOffset.pack(PackedOffset.x(offset) * factor, PackedOffset.y(offset) * factor);
    }

    public static long d(long first, long second) {
        return PackedOffset.pack(PackedOffset.x(first) - PackedOffset.x(second), PackedOffset.y(first) - PackedOffset.y(second));
    }
}
