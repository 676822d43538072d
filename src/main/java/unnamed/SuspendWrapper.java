package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendWrapper extends uf0 {
    public SuspendOwner playerState;
    public CoroutineScope2 repository;
    public PlayerListener listener;
    public Job job;
    public Object result;
    public int suspendFlags;
    public final SuspendOwner owner;

    public SuspendWrapper(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        // Sets the sign bit of suspendFlags before re-entering suspendFor with this wrapper. The
        // return value of suspendFor is returned to the caller.
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
        return SuspendOwner.suspendFor(this.owner, null, this);
    }
}
