// Stands in for the function that compose's accessibility action runs.
package unnamed;

public interface ActionTarget {
}
