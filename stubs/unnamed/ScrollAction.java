// Stands in for a drag's no-op callback as a type (read but not called).
package unnamed;

public interface ScrollAction {
}
