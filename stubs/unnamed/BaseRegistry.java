// Stands in for media3's BaseMediaSource: the base of a media source that a composite source holds per child.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRegistry {
    // Load-event listener entries (HandlerListener) and the DRM event dispatcher (ListenerAndHandler entries).
    public final EventList eventDispatcher = new EventList();
    public final EventDispatcher drmDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final ArrayList callers = new ArrayList();
    public final HashSet enabledCallers = new HashSet();
    public Constants constants;
    public TransferListener transferListener;

    public static final class EventList {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }

    // enableInternal, disableInternal, maybeThrowSourceInfoRefreshError and releaseSourceInternal.
    public abstract void start();

    public abstract void stop();

    public abstract void release();

    public abstract void dispose();

    public final void prepareSource(ResponseHandler caller, Constants constants, TransferListener transferListener) {
        this.constants = constants;
        this.transferListener = transferListener;
        // A newly prepared caller counts as enabled without the source being started.
        callers.add(caller);
        enabledCallers.add(caller);
    }

    public final void enable(ResponseHandler caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            start();
        }
    }

    public final void disable(ResponseHandler caller) {
        if (enabledCallers.remove(caller) && enabledCallers.isEmpty()) {
            stop();
        }
    }

    // The last caller to leave releases the source; others only stop using it.
    public final void releaseSource(ResponseHandler caller) {
        callers.remove(caller);
        if (!callers.isEmpty()) {
            disable(caller);
            return;
        }
        enabledCallers.clear();
        constants = null;
        dispose();
    }

    public final void removeEventListener(Transport listener) {
        eventDispatcher.listeners.removeIf(entry -> ((HandlerListener) entry).listener == listener);
    }

    public final void removeDrmListener(Transport listener) {
        drmDispatcher.listeners.removeIf(entry -> ((ListenerAndHandler) entry).b == listener);
    }
}
