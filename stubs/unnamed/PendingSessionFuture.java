// Stands in for Guava's ListenableFuture of a session's message handler, as the session service waits on it.
package unnamed;

public final class PendingSessionFuture extends ListenableResult {
}
