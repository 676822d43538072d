// Stands in for Compose's scrolling layout node as its semantics read it: the scroll state it measures against.
package unnamed;

public final class MeasureOwner {
    public final ScrollMetrics metrics;

    public MeasureOwner(ScrollMetrics metrics) {
        this.metrics = metrics;
    }
}
