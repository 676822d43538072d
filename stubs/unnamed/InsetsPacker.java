// Stands in for Compose's TouchBoundsExpansion factory: four non-negative pixel expansions, each rounded into 15 bits of one long.
package unnamed;

public final class InsetsPacker {
    private static final int MAX = 0x7fff;

    public static long packInsets(float start, float top, float end, float bottom) {
        return part(start) | part(top) << 15 | part(end) << 30 | part(bottom) << 45;
    }

    private static long part(float pixels) {
        int rounded = Math.round(pixels);
        if (rounded < 0 || rounded > MAX) {
            throw new IllegalArgumentException("Expansion must be in 0.." + MAX + ": " + rounded);
        }
        return rounded;
    }
}
