// Stands in for kotlinx's ChildCancelledException under a renamed name: the cancellation of a latest-value
// child that a newer value replaces.
package unnamed;

import java.util.concurrent.CancellationException;

public final class q6 extends CancellationException {
    public q6() {
        super("Child of the scoped flow was cancelled");
    }

    public q6(String message) {
        super(message);
    }
}
