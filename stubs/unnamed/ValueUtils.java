// Stands in for kotlin's listOf(element) and Result.failure under a renamed holder (DelayKt and ResultFactory do the work).
package unnamed;

import java.util.List;

public final class ValueUtils {
    public static List parseList(String value) {
        return DelayKt.singletonList(value);
    }

    public static Object failure(Throwable exception) {
        return ResultFactory.failure(exception);
    }
}
