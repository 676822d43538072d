// Stands in for Compose material3's ripple(bounded, radius, color) indication, kept as data (nothing is drawn here).
package unnamed;

public final class ProgressGeometry {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public ProgressGeometry(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }

    public static ProgressGeometry create(float radius, int defaults, long color, boolean bounded) {
        return new ProgressGeometry(radius, color, bounded);
    }
}
