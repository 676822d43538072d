// Stands in for kotlin.math's constants under a renamed name: the natural logarithm base conversions use.
package unnamed;

public final class MathConstants {
    public static final double LOG_BASE = Math.log(2.0);

    private MathConstants() {
    }
}
