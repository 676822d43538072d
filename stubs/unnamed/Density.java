// Stand-in for Compose's ui.unit.Density (dp to whole pixels).
package unnamed;

public interface Density extends ScreenDensity {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
