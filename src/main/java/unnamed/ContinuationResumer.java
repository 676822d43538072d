package unnamed;

public final class ContinuationResumer extends CompletionListener {
    public final PendingContinuation continuation;

    public ContinuationResumer(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Cancelling this listener has no effect.
     */
    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // A job that ended with an exception resumes the continuation with that failure. Any other
        // state is unwrapped and resumed as a value.
        Object state = getJob().getState();
        if (state instanceof CompletionState) {
            this.continuation.resumeWith(ResultFactory.failure(((CompletionState) state).exception));
        } else {
            this.continuation.resumeWith(AudioDecoder.unboxState(state));
        }
    }
}
