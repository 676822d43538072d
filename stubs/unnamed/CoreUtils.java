// Stands in for kotlin's Intrinsics.areEqual under a renamed name.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    public static boolean floatEquals(float first, Float second) {
        return second != null && first == second;
    }

    // Compose's Measurable.layoutId: the id a layoutId modifier left as the parent data.
    public static Object layoutIdOf(Measurable measurable) {
        return measurable.getParentData();
    }
}
