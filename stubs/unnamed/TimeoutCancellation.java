// Stands in for Compose's cancellation of a pointer timeout whose block has finished.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation blockFinished = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("The timeout's block has finished");
    }
}
