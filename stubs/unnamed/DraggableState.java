// Stands in for Compose's DraggableState.
package unnamed;

public interface DraggableState extends ValueProvider {
}
