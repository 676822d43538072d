/*
 * Continuation frame for SuspendOperation. When resumed it stores the value it receives and
 * re-enters run with itself as the continuation.
 */
package unnamed;

public final class SuspendOperationContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendOperationContinuation(SuspendOperation operation, ContinuationFrame frame) {
        super(frame);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed while the lower bits keep the state
        // label.
        this.label |= Integer.MIN_VALUE;
        // run is called again with null for its first two arguments; the saved state travels in
        // this frame.
        return this.owner.run(null, null, this);
    }
}
