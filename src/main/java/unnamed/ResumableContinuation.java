package unnamed;

public final class ResumableContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public FrameData frame;
    public CursorData cursor;
    public CompositionKeys keys;
    public ScopeData scope;
    public int resumeFlags;
    public final ResumableOperation machine;

    public ResumableContinuation(ResumableOperation operation, ContinuationImpl3 continuation) {
        super(continuation);
        this.machine = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit set before re-entering the machine. run receives
        // this continuation to read both.
        this.resumeFlags |= 0x80000000;
        return this.machine.run(null, 0, this);
    }
}
