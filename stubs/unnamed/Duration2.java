// Stand-in for Compose's packed two-float vector arithmetic (Offset.plus, Velocity.times).
package unnamed;

public final class Duration2 {
    public static long plus(long first, long second) {
        return PackedOffset.pack(PackedOffset.x(first) + PackedOffset.x(second), PackedOffset.y(first) + PackedOffset.y(second));
    }

    public static long times(float factor, long value) {
        return Offset.f(factor, value);
    }
}
