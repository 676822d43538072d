// Stands in for Compose's TextUnit builders (sp, em) and kotlin's until under one renamed name.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return al1.L(value);
    }

    public static long em(double value) {
        return al1.EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    // An empty range when to is at or below from.
    public static IntRangeValue until(int from, int to) {
        return new IntRangeValue(from, to <= Integer.MIN_VALUE ? from - 1 : to - 1);
    }
}
