// Stands in for material-icons' AutoMirrored.Rounded.VolumeUp cache, and kotlin's coerceIn for floats (hands on to kotlin-stdlib).
package unnamed;

import kotlin.ranges.RangesKt;

public final class VolumeIcons {
    public static VectorIcon volumeUp;

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
