// Stands in for compose's source of a drawing layer.
package unnamed;

public interface LayerSource {
}
