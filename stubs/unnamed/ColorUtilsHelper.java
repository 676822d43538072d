// Stands in for a colour helper's HSV conversions; hands on to android.graphics.Color.
package unnamed;

import android.graphics.Color;

public final class ColorUtilsHelper {
    public static final long referenceColor = ColorValue.BLACK;

    public static void toColorComponents(int color, float[] components) {
        Color.colorToHSV(color, components);
    }

    public static int fromColorComponents(float[] components) {
        return Color.HSVToColor(components);
    }
}
