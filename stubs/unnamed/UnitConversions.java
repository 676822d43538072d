// Stands in for Compose's Dp boxing: a float of dp as the boxed Dp (fw0).
package unnamed;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static fw0 toDimension(float value) {
        return new fw0(value);
    }
}
