// Stands in for Compose's drag-and-drop manager as a type: what the owner view hands platform drag events to.
package unnamed;

public interface DragTarget {
}
