// Stands in for Guava's SettableFuture: a ListenableResult that its maker completes.
package unnamed;

public final class SettableResult extends ListenableResult {
}
