// Stand-in for Compose's ui.unit.Density (dp and pixel conversions in floats).
package unnamed;

public interface DensityScope extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
