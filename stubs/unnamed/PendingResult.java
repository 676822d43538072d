// Stands in for Guava's SettableFuture under another name: a ListenableResult that its maker completes.
package unnamed;

public final class PendingResult extends ListenableResult {
}
