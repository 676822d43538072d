/*
 * Runnable that forwards a dispatcher's event type and callback list to a transfer callback, as a
 * start or a stop notification chosen by kind.
 */
package unnamed;

public final class TransferEventTask implements Runnable {
    public final int kind;
    public final EventDispatcher args;
    public final TransferCallback target;

    public TransferEventTask(EventDispatcher eventDispatcher, TransferCallback transferCallback, int kind) {
        this.kind = kind;
        this.args = eventDispatcher;
        this.target = transferCallback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TransferCallback transferCallback = this.target;
        EventDispatcher eventDispatcher = this.args;

        // Only kind 0 means start; any other value, negatives included, is handled as stop.
        switch (kind) {
            case 0:
                transferCallback.onStart(eventDispatcher.eventType, eventDispatcher.callbacks);
                break;
            default:
                transferCallback.onStop(eventDispatcher.eventType, eventDispatcher.callbacks);
                break;
        }
    }
}
