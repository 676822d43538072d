// Stands in for kotlin's check, require and when failures under a renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
