// Stands in for media3's EventDispatcher.ListenerAndHandler: a listener and
// the handler its events are posted to.
package unnamed;

import android.os.Handler;

public final class ListenerAndHandler {
    public final Handler a;
    public final TransferCallback b;

    public ListenerAndHandler(Handler handler, TransferCallback listener) {
        this.a = handler;
        this.b = listener;
    }
}
