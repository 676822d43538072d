// Stands in for kotlin.io's closeFinally under a renamed name.
package unnamed;

import java.io.Closeable;

public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        RuntimeSupport.closeFinally(closeable, cause);
    }
}
