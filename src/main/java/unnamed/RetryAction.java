package unnamed;

/** Runs a search again: kind 2 hands the query back to the search callback. */
public final class RetryAction implements Action {
    public final int kind;
    public final Callback callback;
    public final Object value;

    public RetryAction(int kind, Callback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.value);
    }
}
