// Stands in for Compose's Brush.verticalGradient and Brush.radialGradient: gradients kept as data (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class BrushFactory {
    public static final int VERTICAL = 0;
    public static final int RADIAL = 1;

    public static final class Gradient {
        public final int kind;
        public final List colors;
        // Fractions of the gradient's length for each colour, or null for even spacing.
        public final float[] stops;
        // VERTICAL: start and end y; RADIAL: the packed centre (unspecified means the middle) and the radius.
        public final long center;
        public final float radius;

        public Gradient(int kind, List colors, float[] stops, long center, float radius) {
            this.kind = kind;
            this.colors = colors;
            this.stops = stops;
            this.center = center;
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Gradient)) {
                return false;
            }
            Gradient gradient = (Gradient) other;
            return gradient.kind == kind && gradient.colors.equals(colors) && Arrays.equals(gradient.stops, stops)
                    && gradient.center == center && Float.compare(gradient.radius, radius) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, colors, Arrays.hashCode(stops), center, radius);
        }
    }

    public static Gradient verticalGradient(ColorStop... colorStops) {
        List<ColorValue> colors = new ArrayList<>(colorStops.length);
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            colors.add(colorStops[i].color);
            stops[i] = colorStops[i].fraction;
        }
        return new Gradient(VERTICAL, colors, stops, 0L, Float.POSITIVE_INFINITY);
    }

    // Bits of defaults: 2 centre (the middle of the drawn area), 4 radius (infinite: half the smaller side).
    public static Gradient radialGradient(List colors, long center, float radius, int defaults) {
        return new Gradient(RADIAL, colors, null, (defaults & 2) != 0 ? PackedOffset.UNSPECIFIED : center,
                (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }
}
