// Stands in for what a composition observer is attached to (a recompose scope) as a type.
package unnamed;

public interface StateTarget {
}
