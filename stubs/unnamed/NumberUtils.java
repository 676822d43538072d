// Stands in for kotlin's FloatArray.lastOrNull (hands on to kotlin-stdlib).
package unnamed;

import kotlin.collections.ArraysKt;

public final class NumberUtils {
    public static Float lastOrNull(float[] values) {
        return ArraysKt.lastOrNull(values);
    }
}
