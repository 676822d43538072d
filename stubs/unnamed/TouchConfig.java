// Stands in for Compose's ViewConfiguration as pointer input reads it: the smallest touch target, 48 by 48 dp.
package unnamed;

public final class TouchConfig {
    public long minimumTargetSize() {
        long side = Float.floatToRawIntBits(48f) & 0xFFFFFFFFL;
        return (side << 32) | side;
    }
}
