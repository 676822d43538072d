// Stands in for Compose's Density under another name, as a node's layout node gives it.
package unnamed;

public interface DensityInfo extends DensityScope {
}
