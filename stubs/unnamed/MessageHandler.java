// Stands in for media3's controller-side message handler: events from a session are handed to the
// controller's listeners on its application thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageHandler {
    public final class Listeners {
        public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

        public void post(Object event) {
            applicationHandler.post(() -> {
                for (Callback callback : callbacks) {
                    callback.invoke(event);
                }
            });
        }
    }

    public final Handler applicationHandler;
    public final Listeners listeners = new Listeners();
    public final SessionDispatcher dispatcher = new SessionDispatcher(this);
    public boolean released;

    public MessageHandler(Handler applicationHandler) {
        this.applicationHandler = applicationHandler;
    }

    public void handle(Object request) {
        if (!released) {
            listeners.post(request);
        }
    }

    public void release() {
        released = true;
        listeners.callbacks.clear();
        applicationHandler.removeCallbacksAndMessages(null);
    }
}
