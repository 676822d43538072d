// Stands in for kotlin's ceil-to-int rounding (hands on to kotlin-stdlib) under a renamed name.
package unnamed;

import kotlin.math.MathKt;

public final class AppServices {
    public static int ceilToInt(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }
}
