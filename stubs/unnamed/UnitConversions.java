// Stands in for Compose's Dp boxing: a float of dp as the boxed Dp (Dp).
package unnamed;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static Dp toDimension(float value) {
        return new Dp(value);
    }
}
