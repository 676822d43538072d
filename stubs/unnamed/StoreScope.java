// Stand-in for DataStore's update message as its undelivered-message handler reads it: the acknowledgement the update's caller awaits.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class StoreScope {
    public final Ack job;

    public StoreScope(CompletableDeferred ack) {
        this.job = new Ack(ack);
    }

    public static final class Ack {
        public final CompletableDeferred deferred;

        public Ack(CompletableDeferred deferred) {
            this.deferred = deferred;
        }

        // Completes the acknowledgement with the failure the state holds.
        public void cancel(CompletionState state) {
            deferred.completeExceptionally(state.exception);
        }
    }
}
