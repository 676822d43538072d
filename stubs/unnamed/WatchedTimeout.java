// Stands in for the I/O library's timeout that a watchdog thread enforces: timeouts wait in a list
// ordered by deadline behind the head node, all guarded by one lock.
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class WatchedTimeout {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    public static WatchedTimeout head;

    public WatchedTimeout next;
    public long deadlineNanos;

    public void onTimedOut() {
    }
}
