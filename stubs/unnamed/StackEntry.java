// Stands in for the navigation library's back stack entry as a navigator's state holds it.
package unnamed;

public interface StackEntry {
}
