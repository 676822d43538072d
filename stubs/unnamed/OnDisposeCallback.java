// Stands in for the LifecycleEventObserver a lifecycle effect adds: each lifecycle event goes to its callback.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnDisposeCallback implements LifecycleEventObserver {
    public final Callback callback;
    public final int kind;

    public OnDisposeCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
