// Stands in for compose's main-thread coroutine dispatcher: tasks queue under the lock o and run on
// the main looper, and frame callbacks wait in q for the next frame, with r the spare list.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class jd {
    public final Choreographer m;
    public final Handler n;
    public final Object o = new Object();
    public final ArrayDeque p = new ArrayDeque();
    public ArrayList q = new ArrayList();
    public ArrayList r = new ArrayList();
    public boolean t;

    public jd(Choreographer choreographer, Handler handler) {
        this.m = choreographer;
        this.n = handler;
    }

    // Runs the queued tasks until none are left.
    public void K() {
        while (true) {
            Runnable task;
            synchronized (this.o) {
                task = (Runnable) this.p.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
