// Stand-in for kotlin's Intrinsics.areEqual on two floats (equal when Float.equals says so: NaN equals NaN, 0.0 differs from -0.0).
package unnamed;

public final class FloatEquality {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
