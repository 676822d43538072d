// Stands in for Compose's OwnedLayer as a type: the layer a node coordinator draws into.
package unnamed;

public interface NodeLayer {
}
