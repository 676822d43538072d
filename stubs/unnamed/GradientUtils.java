// Stands in for compose's gradient argument check: stops, when given, pair with the colors one to one.
package unnamed;

import java.util.List;

public final class GradientUtils {
    public static void validateColorStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("a gradient without stops needs two colors or more");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("a gradient needs one stop per color");
        }
    }
}
