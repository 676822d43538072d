/*
 * A thread with two modes. Built with a name only, it runs a loop that fires timed-out nodes until
 * told to stop. Built with a runnable, it lowers its own priority and then runs that runnable.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Runs timed-out nodes until the scheduler hands back the head node itself.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = WatchedTimeout.LOCK;
                            lock.lock();
                            WatchedTimeout expired;
                            try {
                                expired = TimeoutScheduler.awaitNext();
                                // Getting the head node back is the stop signal. head is cleared
                                // while the lock is still held, and the thread then ends.
                                if (expired == WatchedTimeout.head) {
                                    WatchedTimeout.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // The callback runs after the lock is released, so it never holds the
                            // lock. A null result means nothing timed out, and the loop waits
                            // again.
                            if (expired != null) {
                                expired.onTimedOut();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                // Priority 10 is the platform's background level. It is set inside run so that it
                // applies to this thread.
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
        }
    }

    public WorkerThread(Runnable runnable, String name) {
        super(runnable, name);
        this.kind = 1;
    }

    public WorkerThread(String name) {
        super(name);
        this.kind = 0;
    }
}
