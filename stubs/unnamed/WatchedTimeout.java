// Stands in for okio's AsyncTimeout: a node of the deadline-ordered list that the watchdog thread times out.
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchedTimeout {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    // The list's sentinel; null while no watchdog runs.
    public static WatchedTimeout head;

    public WatchedTimeout next;
    public long deadlineNanos;

    public void onTimedOut() {
    }
}
