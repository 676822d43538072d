package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * A disposable effect over an owner: invoked when the effect starts, it returns the handle that
 * dispose later releases. kind picks what the owner is.
 */
public final class DisposeCallback implements Callback, DisposableHandle {
    public final Object owner;
    public final Object callback;
    public final int kind;

    public DisposeCallback(Object owner, int kind) {
        this(owner, null, kind);
    }

    public DisposeCallback(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 5:
                // A lazy item leaving the composition gives up the pins it still holds.
                ((PinnableEntry) owner).onDisposed();
                break;
            default:
                break;
        }
    }
}
