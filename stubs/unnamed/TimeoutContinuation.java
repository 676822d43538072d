// Stands in for kotlin's ContinuationImpl under a second renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TimeoutContinuation extends ContinuationFrame {
    public TimeoutContinuation(Continuation completion) {
        super(completion);
    }
}
