// Stands in for the coroutine library's select instance that a clause registers with, named only as a parameter type.
package unnamed;

public interface SelectTarget {
}
