/*
 * Fans each transfer notification out to every registered entry. For each ListenerAndHandler it
 * builds a task carrying this dispatcher, entry.b and any payload, and hands that task to m35.U
 * together with entry.a. The five dispatch methods differ only in the task they build, and
 * TransferEventTask's last argument tells started (1) from ended (0).
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    /**
     * Iteration walks a snapshot, so entries added or removed during a dispatch do not affect that
     * loop and raise no ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final int eventType;
    public final MediaPeriodId callbacks;

    public EventDispatcher(CopyOnWriteArrayList listeners, int i, MediaPeriodId callbacks) {
        this.listeners = listeners;
        this.eventType = i;
        this.callbacks = callbacks;
    }

    public final void dispatchEvent(TransferResponse event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            m35.U(entry.a, new yc(4, this, entry.b, event));
        }
    }

    public final void dispatchStarted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            m35.U(entry.a, new TransferEventTask(this, entry.b, 1));
        }
    }

    public final void dispatchCount(int size) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            // size is captured in the task at dispatch time.
            m35.U(entry.a, new p80(this, entry.b, size, 2));
        }
    }

    public final void dispatchError(Exception exc) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            m35.U(entry.a, new yc(3, this, entry.b, exc));
        }
    }

    public final void dispatchEnded() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            m35.U(entry.a, new TransferEventTask(this, entry.b, 0));
        }
    }
}
