// Stands in for media3's task that hands a browse request on to a controller's message handler, on the
// service side's executor.
package unnamed;

import android.os.Bundle;

public final class TaskRunnable implements Runnable {
    public final CacheController owner;
    public final MessageHandler handler;
    public final String mediaId;
    public final Bundle options;

    public TaskRunnable(CacheController owner, MessageHandler handler, String mediaId, Bundle options) {
        this.owner = owner;
        this.handler = handler;
        this.mediaId = mediaId;
        this.options = options;
    }

    @Override
    public void run() {
        handler.handle(this);
    }
}
