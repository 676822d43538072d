// Stands in for media3's HandlerWrapper: the handler a listener set posts its flush message (1) on.
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
