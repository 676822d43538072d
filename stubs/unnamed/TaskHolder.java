// Stands in for media3's ListenerSet as its flush sees it: the event run once per listener after an iteration, the listener entries and the handler the flush is posted on.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskHolder {
    public final EventDispatcher dispatcher;
    public final CopyOnWriteArraySet<Registration> registrations;
    public final HandlerHolder handlerHolder;

    public TaskHolder(EventDispatcher dispatcher, CopyOnWriteArraySet<Registration> registrations, HandlerHolder handlerHolder) {
        this.dispatcher = dispatcher;
        this.registrations = registrations;
        this.handlerHolder = handlerHolder;
    }
}
