// Stands in for media3's posted event-listener callbacks under a renamed name, picked by kind:
// 3 delivers an error, 4 what a finished load was for.
package unnamed;

public final class yc implements Runnable {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final TransferCallback listener;
    public final Object value;

    public yc(int kind, EventDispatcher dispatcher, TransferCallback listener, Object value) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                listener.onError(dispatcher.eventType, dispatcher.callbacks, (Exception) value);
                break;
            default:
                listener.onResponse(dispatcher.eventType, dispatcher.callbacks, (TransferResponse) value);
                break;
        }
    }
}
