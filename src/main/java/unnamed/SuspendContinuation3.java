package unnamed;

public final class SuspendContinuation3 extends TimeoutContinuation {
    public Object result;
    public int label;
    public final ListeningPartyController owner;

    public SuspendContinuation3(ListeningPartyController listeningPartyController, TimeoutContinuation timeoutContinuation) {
        super(timeoutContinuation);
        this.owner = listeningPartyController;
    }

    @Override // unnamed.TimeoutContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resuming for runSyncLoop.
        this.label |= Integer.MIN_VALUE;
        // The caller is told whatever runSyncLoop returns, which may be a value or COROUTINE_SUSPENDED.
        return this.owner.runSyncLoop(this);
    }
}
