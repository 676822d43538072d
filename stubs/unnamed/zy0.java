// Stands in for media3's EventDispatcher.ListenerAndHandler under its renamed name: a listener and
// the handler its events are posted to.
package unnamed;

import android.os.Handler;

public final class zy0 {
    public final Handler a;
    public final TransferCallback b;

    public zy0(Handler handler, TransferCallback listener) {
        this.a = handler;
        this.b = listener;
    }
}
