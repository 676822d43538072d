// Stands in for the failures of androidx's index checks and of its emoji metadata reader under a renamed name.
package unnamed;

import java.io.IOException;

public final class ExtraFailures {
    private ExtraFailures() {
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failRead(String message) throws IOException {
        throw new IOException(message);
    }
}
