// Stands in for Compose's ui.graphics.Shape under a further name, as a type.
package unnamed;

public interface ContentShape extends ShapeSpec {
}
