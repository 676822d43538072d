// Stands in for compose's derived state observer, which the callers only name.
package unnamed;

public interface DerivedStateObserver {
}
