// Stands in for Compose's ScrollState as a scroll node's semantics read it: the offset (primary) and the largest offset (secondary).
package unnamed;

public final class ScrollMetrics {
    public final IntState primary;
    public final IntState secondary;

    public ScrollMetrics(int initial) {
        this.primary = new IntState(initial);
        // The largest offset is unbounded until a layout pass measures the content.
        this.secondary = new IntState(Integer.MAX_VALUE);
    }
}
