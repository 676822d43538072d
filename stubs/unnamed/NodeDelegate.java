// Stands in for Compose's LookaheadDelegate: a node coordinator's lookahead placeable (a MeasuredNode).
package unnamed;

public class NodeDelegate extends MeasuredNode {
}
