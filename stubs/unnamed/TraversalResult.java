// Stands in for Compose's TraversableNode.TraverseDescendantsAction: whether a descendant walk goes on.
package unnamed;

public enum TraversalResult {
    ContinueTraversal
}
