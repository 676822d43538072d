// Stands in for media3's NetworkTypeObserver: a the executor its work runs on, c records a new
// network type and tells the listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class NetworkTypeObserver {
    public final Executor a;
    public final CopyOnWriteArrayList<Callback> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public NetworkTypeObserver(Executor executor) {
        this.a = executor;
    }

    public void c(int networkType) {
        synchronized (this) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (Callback listener : listeners) {
            listener.invoke(networkType);
        }
    }
}
