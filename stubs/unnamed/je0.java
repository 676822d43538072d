// Stand-in for Compose's ui.unit.Constraints: min/max width and height packed in one long, 16 bits each, all ones meaning unbounded.
package unnamed;

public class je0 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public je0(long a) {
        this.a = a;
    }

    /**
     * Unlike Compose, which throws on negative sizes or a min above its max, pack checks neither:
     * a negative value clamps to 0, and any value of 65535 or more reads back as INFINITY.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int value) {
        return value >= UNBOUNDED ? UNBOUNDED : Math.max(0, value);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & UNBOUNDED);
        return value == UNBOUNDED ? INFINITY : value;
    }

    // minWidth, maxWidth, minHeight, maxHeight
    public static int k(long constraints) {
        return unpack(constraints, 48);
    }

    public static int i(long constraints) {
        return unpack(constraints, 32);
    }

    public static int j(long constraints) {
        return unpack(constraints, 16);
    }

    public static int h(long constraints) {
        return unpack(constraints, 0);
    }

    // hasFixedHeight, hasFixedWidth
    public static boolean f(long constraints) {
        return j(constraints) == h(constraints);
    }

    public static boolean g(long constraints) {
        return k(constraints) == i(constraints);
    }

    // copy(...): bit n of defaults keeps the n-th bound (minWidth, maxWidth, minHeight, maxHeight).
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? k(constraints) : minWidth, (defaults & 2) != 0 ? i(constraints) : maxWidth,
                (defaults & 4) != 0 ? j(constraints) : minHeight, (defaults & 8) != 0 ? h(constraints) : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(k(constraints), Math.min(i(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(j(constraints), Math.min(h(constraints), height));
    }

    // offset(horizontal, vertical): the bounds shrunk by the given amounts, never below zero.
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = i(constraints);
        int maxHeight = h(constraints);
        return pack(Math.max(0, k(constraints) - horizontal), maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth - horizontal),
                Math.max(0, j(constraints) - vertical), maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight - vertical));
    }
}
