// Stands in for media3's ListenerSet: a adds a listener, f removes one or sends an event to each.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ListenerSet {
    public final Set<Object> listeners;

    public ListenerSet(Set<Object> listeners) {
        this.listeners = listeners;
    }

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void f(Object listener) {
        listeners.remove(listener);
    }

    // The event is called with each listener in turn.
    public void f(int eventFlag, Function1 event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
