// Stands in for media3's posted event-listener callback under a renamed name that hands on a count
// (kind 2).
package unnamed;

public final class p80 implements Runnable {
    public final EventDispatcher dispatcher;
    public final TransferCallback listener;
    public final int count;
    public final int kind;

    public p80(EventDispatcher dispatcher, TransferCallback listener, int count, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onProgress(dispatcher.eventType, dispatcher.callbacks, count);
    }
}
