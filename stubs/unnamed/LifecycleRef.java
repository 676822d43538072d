// Stand-in for the lifecycle library's Lifecycle: its current state and the observers told when it moves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRef {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<LifecycleObserverImpl> observers = new ArrayList<>();

    public void addObserver(LifecycleObserverImpl observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserverImpl observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState state) {
        currentState = state;
        for (LifecycleObserverImpl observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
