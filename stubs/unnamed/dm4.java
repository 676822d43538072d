// Stands in for Compose's TailModifierNode under its renamed name: the node at the end of each layout node's chain.
package unnamed;

public class dm4 extends hu2 {
}
