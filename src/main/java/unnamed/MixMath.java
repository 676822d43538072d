package unnamed;

/**
 * Arithmetic the mix planning shares: analysis values that are not finite count as absent (zero).
 */
public final class MixMath {
    private MixMath() {
    }

    public static double sanitize(double value) {
        return Math.abs(value) <= Double.MAX_VALUE ? value : 0.0;
    }

    // The upper bound wins when the bounds cross.
    public static double clamp(double value, double lower, double upper) {
        return Math.min(Math.max(value, lower), upper);
    }
}
