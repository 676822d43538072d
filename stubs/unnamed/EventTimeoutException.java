// Stands in for Compose's PointerEventTimeoutCancellationException: no pointer event came within the timeout.
package unnamed;

import java.util.concurrent.CancellationException;

public final class EventTimeoutException extends CancellationException {
    public EventTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
