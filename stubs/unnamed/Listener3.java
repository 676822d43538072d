// Stands in for a library listener interface whose callbacks all have empty defaults.
package unnamed;

public interface Listener3 {
}
