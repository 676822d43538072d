package unnamed;

public final class ResumableContinuation extends TimeoutContinuation {
    public Object input;
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public ResumableContinuation(SuspendStateMachine suspendStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells owner.invokeSuspend that this continuation is resuming, so it
        // continues from label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
