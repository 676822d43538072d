/*
 * Runnable that calls one of two static RenderSynchronizer methods on the stored synchronizer,
 * chosen by kind: 0 calls a, and any other value calls c.
 */
package unnamed;

import org.webrtc.RenderSynchronizer;

public final class SynchronizerTask implements Runnable {

    public final RenderSynchronizer synchronizer;
    // Selects which synchronizer callback this task runs.
    public final int kind;

    public SynchronizerTask(RenderSynchronizer synchronizer, int kind) {
        this.kind = kind;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            RenderSynchronizer.c(this.synchronizer);
        } else {
            RenderSynchronizer.a(this.synchronizer);
        }
    }
}
