// Stands in for kotlin's CoroutineContext.plus and kotlin.math's roundToInt under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
