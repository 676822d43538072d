// Stands in for a Compose modifier-node kind as a type a node declares (it adds no members here).
package unnamed;

public interface MeasureNode {
}
