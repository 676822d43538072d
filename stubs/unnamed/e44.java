// Stands in for kotlinx's CancellableContinuation as a delayed resume sees it: g resumes it with a
// value, right away on the dispatcher's thread.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class e44 {
    public final CancellableContinuation<Object> continuation;

    public e44(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void g(g73 dispatcher, Object value) {
        continuation.resumeUndispatched(dispatcher, value);
    }
}
