// Stands in for kotlin's ExceptionsKt.addSuppressed under a renamed name, and Compose's invalidateDraw merged into it (n).
package unnamed;

import kotlin.ExceptionsKt;

public final class xt {
    private xt() {
    }

    public static void e(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static void n(Object node) {
        el1.U(node);
    }
}
