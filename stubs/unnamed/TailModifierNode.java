// Stands in for Compose's TailModifierNode: the node at the end of each layout node's chain.
package unnamed;

public class TailModifierNode extends hu2 {
}
