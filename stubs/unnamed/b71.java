// Stands in for a library state value that a callback resets its state to, which the callers only make.
package unnamed;

public final class b71 {
}
