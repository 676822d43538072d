// Stands in for kotlin's ExceptionsKt.addSuppressed under a renamed name.
package unnamed;

import kotlin.ExceptionsKt;

public final class xt {
    private xt() {
    }

    public static void e(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
