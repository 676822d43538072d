// Stand-in for the lifecycle library's observer that waits for a lifecycle to start before recreating the saved handles (kind 1).
package unnamed;

public final class LifecycleObserverImpl {
    public final LifecycleRef lifecycle;
    public final ViewModelOwner host;
    public final int kind;

    public LifecycleObserverImpl(LifecycleRef lifecycle, ViewModelOwner host, int kind) {
        this.lifecycle = lifecycle;
        this.host = host;
        this.kind = kind;
    }

    public void onStateChanged(LifecycleState state) {
        if (kind == 1 && state.isAtLeast(LifecycleState.STARTED)) {
            lifecycle.removeObserver(this);
            host.recreate();
        }
    }
}
