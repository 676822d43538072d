// Stands in for OkHttp's reference from a connection to a call using it, holding the guard that reports a call never closed.
package unnamed;

import java.lang.ref.WeakReference;

public final class StreamReference extends WeakReference<Object> {
    public final Object closeGuard;

    public StreamReference(Object referent, Object closeGuard) {
        super(referent);
        this.closeGuard = closeGuard;
    }
}
