// Stands in for okio's Timeout as its asynchronous timeouts read it: the timeout in nanoseconds
// (pending, 0 for none) and whether a deadline is set (queued) at deadlineNanoTime.
package unnamed;

public class BaseSegment {
    public long pending;
    public boolean queued;
    public long deadlineNanoTime;
}
