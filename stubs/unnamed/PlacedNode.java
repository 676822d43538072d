// Stands in for Compose's NodeCoordinator: a measured node with its layer, the coordinator that wraps it and its
// lookahead delegate.
package unnamed;

public class PlacedNode extends MeasuredNode {
    public NodeLayer layer;
    public PlacedNode wrapper;
    public NodeDelegate lookaheadDelegate;

    public NodeDelegate delegate() {
        return lookaheadDelegate;
    }
}
