package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        this.owner.runSyncLoop(this);
        // Whatever runSyncLoop returns, the caller is always told the coroutine suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
