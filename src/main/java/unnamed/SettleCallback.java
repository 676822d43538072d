package unnamed;

import kotlin.Unit;

/** Runs when a sheet's move ends, however it ended (kind 1): the caller's onFinished. */
public final class SettleCallback implements Callback {
    public final SuspendSource source;
    public final Action onFinished;
    public final int kind;

    public SettleCallback(SuspendSource source, Action onFinished, int kind) {
        this.source = source;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
