// Stand-in for Compose's TextUnit sp (L), media3's Assertions/Util checks (q, A, w) and constrainValue (B, C), and kotlin's until (b0).
package unnamed;

public final class al1 {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    // The font size in sp: the unit type above the float bits.
    public static long L(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void A(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object w(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static double B(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float C(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static kotlin.ranges.IntRange b0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
