// Stands in for kotlin's Intrinsics.areEqual and the geometry types' outlined toString helpers under a renamed name.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    // A float with one decimal, as the geometry types print their values.
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    // A corner radius packed as two floats, x in the high half and y in the low.
    public static String formatCorner(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (x == y) {
            return "CornerRadius.circular(" + formatFloat(x) + ")";
        }
        return "CornerRadius.elliptical(" + formatFloat(x) + ", " + formatFloat(y) + ")";
    }
}
