// Stands in for kotlin's throw of an IOException from code that does not declare it.
package unnamed;

import java.io.IOException;

public final class IoErrors {
    public static void fail(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
