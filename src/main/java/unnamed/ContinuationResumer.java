/*
 * Resumes a coroutine continuation from the final state of its job. A CompletionState becomes a
 * failure result carrying its exception, and any other state is unboxed into a normal result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer extends CompletionListener {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // The throwable passed in is not used; the outcome is read from the job's current state
        // instead.
        Object state = getJob().getState();
        if (state instanceof CompletionState) {
            this.continuation.resumeWith(ResultFactory.failure(((CompletionState) state).exception));
        } else {
            this.continuation.resumeWith(AudioDecoder.unboxState(state));
        }
    }
}
