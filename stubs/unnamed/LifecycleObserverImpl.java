// Stand-in for the lifecycle library's observer that waits for a lifecycle to start before recreating the saved handles
// (kind 1); no lifecycle moves on this host, so it is only added.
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
}
