// Stands in for the I/O library's watchdog wait: the next expired timeout, null when it woke early,
// or the head node once the list has stayed empty for a minute, which tells the watchdog to stop.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    private TimeoutScheduler() {
    }

    // Called with WatchedTimeout.LOCK held.
    public static WatchedTimeout awaitNext() throws InterruptedException {
        WatchedTimeout head = WatchedTimeout.head;
        WatchedTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchedTimeout.CONDITION.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.deadlineNanos - System.nanoTime();
        if (waitNanos > 0) {
            WatchedTimeout.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
