// Stands in for okio's watchdog wait: the expired node, null when none expired yet, or the head once the list stayed idle.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public static final long IDLE_NANOS = TimeUnit.SECONDS.toNanos(60);

    // Called with WatchedTimeout.LOCK held.
    public static WatchedTimeout awaitNext() throws InterruptedException {
        WatchedTimeout head = WatchedTimeout.head;
        if (head == null) {
            return null;
        }
        WatchedTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchedTimeout.CONDITION.await(IDLE_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_NANOS ? head : null;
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
