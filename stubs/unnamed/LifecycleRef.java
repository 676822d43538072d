// Stand-in for the lifecycle library's Lifecycle: its current state and the observers added to it
// (nothing moves a lifecycle on this host, so no observer is told of a change).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRef {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<LifecycleObserverImpl> observers = new ArrayList<>();

    public void addObserver(LifecycleObserverImpl observer) {
        observers.add(observer);
    }
}
