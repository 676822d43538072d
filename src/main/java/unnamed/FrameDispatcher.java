/*
 * Choreographer frame callback and Runnable tied to a jd host that shares a lock o, a pending flag
 * t and two callback lists q and r. On each frame it cancels itself on n, calls K, and under the
 * lock swaps q and r when t is set. It then runs the callbacks from the swapped-out list with the
 * frame time, outside the lock, and clears that list. As a Runnable it calls K and, if q is empty,
 * unregisters itself from m and resets t.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final jd owner;

    public FrameDispatcher(jd owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        jd host = this.owner;
        host.n.removeCallbacks(this);
        host.K();
        ArrayList callbacks = null;
        jd host2 = this.owner;
        synchronized (host2.o) {
            // Swapping lists rather than iterating q directly lets new callbacks be queued into
            // the other list while this batch runs unlocked.
            if (host2.t) {
                host2.t = false;
                ArrayList list = host2.q;
                host2.q = host2.r;
                host2.r = list;
                callbacks = list;
            }
        }
        if (callbacks == null) {
            return;
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing the finished batch leaves it empty for reuse when the next swap makes it the
        // pending list again.
        callbacks.clear();
    }

    @Override
    public final void run() {
        jd host = this.owner;
        host.K();
        jd host2 = this.owner;
        FrameDispatcher choreographerRunnable = FrameDispatcher.this;
        synchronized (host2.o) {
            if (host2.q.isEmpty()) {
                host2.m.removeFrameCallback(choreographerRunnable);
                host2.t = false;
            }
        }
    }
}
