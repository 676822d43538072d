// Stands in for Compose's DraggableState under its renamed name.
package unnamed;

public interface dy0 extends ValueProvider {
}
