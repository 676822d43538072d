package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One frame class for two suspend state machines: a ResumableOperation's (first constructor) and
 * a SuspendStateMachine's (second constructor). Exactly one of machine and owner is set.
 */
public final class ResumableContinuation extends TimeoutContinuation {
    public Object input;
    public Object result;
    public int label;
    public FrameData frame;
    public CursorData cursor;
    public CompositionKeys keys;
    public ScopeData scope;
    public int resumeFlags;
    public final ResumableOperation machine;
    public final SuspendStateMachine owner;

    public ResumableContinuation(ResumableOperation operation, ContinuationImpl3 continuation) {
        super(continuation);
        this.machine = operation;
        this.owner = null;
    }

    public ResumableContinuation(SuspendStateMachine suspendStateMachine, Continuation continuation) {
        super(continuation);
        this.machine = null;
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.owner != null) {
            // The sign bit tells owner.emit that this continuation is resuming, so it
            // continues from label.
            this.label = this.label | Integer.MIN_VALUE;
            return this.owner.emit(null, this);
        }
        // The result is stored and the sign bit set before re-entering the machine. run receives
        // this continuation to read both.
        this.resumeFlags |= 0x80000000;
        return this.machine.run(null, 0, this);
    }
}
