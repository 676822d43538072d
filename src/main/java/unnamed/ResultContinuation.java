package unnamed;

public final class ResultContinuation extends ContinuationFrame {
    public int stage;
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation(ResultSource owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored on this frame before re-entry, so awaitResult can read it from
        // here.
        this.result = result;
        // Sets the high bit of the label before re-entering the owner.
        this.label |= 0x80000000;
        return this.owner.awaitResult(this);
    }
}
