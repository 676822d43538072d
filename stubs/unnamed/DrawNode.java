// Stands in for Compose's DrawModifierNode as a type: the node a layout node's draw scope is drawing.
package unnamed;

public interface DrawNode {
}
