// Stands in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler: a load-event listener and its handler.
package unnamed;

import android.os.Handler;

public final class HandlerListener {
    public Handler handler;
    public Transport listener;
}
